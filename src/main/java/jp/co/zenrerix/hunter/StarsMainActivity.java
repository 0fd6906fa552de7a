/*
 * Bridges native game code and the app activity: MrNCallC calls into native code, and MrNCallJava
 * passes a string to AppMovie.
 */
package jp.co.zenrerix.hunter;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class StarsMainActivity extends Cocos2dxActivity {

    public native static void MrNCallC(int value);
    public static int rewardnum=0;
    /**
     * The cast requires AppActivity.mActivity to already be set and to be an AppActivity.
     */
    public static void MrNCallJava(String mrn){

        ((AppActivity) AppActivity.mActivity).AppMovie(mrn);
    }


}
