package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Plain stand-in for the cocos2d-x engine's activity: the engine is not part of this project and is
 * not rebuilt. It loads no native library and draws nothing.
 */
public class Cocos2dxActivity extends Activity {
}
