/*
 * Game activity that builds a movie-reward ad bridge when created and hands it each later
 * lifecycle step, always after the superclass has run that step. It also publishes itself in a
 * static field so the game's static calls can reach an activity. The bridge is set only in
 * onCreate, so the other callbacks rely on onCreate having run first.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import jp.tjkapp.adfurikun.moviereward.cocos2dx.AdfurikunActivityBridge;

public class AppActivity extends Cocos2dxActivity {

    /**
     * The running activity, for the game's static calls from C++ (StarsMainActivity).
     */
    public static Activity mActivity;
    private AdfurikunActivityBridge mBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every create, so it names the most recently created instance.
        mActivity = this;
        mBridge = new AdfurikunActivityBridge(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBridge.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBridge.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBridge.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBridge.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBridge.onDestroy();
    }

    /**
     * Plays the movie-reward zone the game asks for.
     */
    public void AppMovie(String mrn) {
        // The call is static, so the instance it runs on does not pick the zone; the tests show an
        // unprepared or unknown zone reports onFailedPlaying.
        AdfurikunActivityBridge.play(mrn);
    }
}
