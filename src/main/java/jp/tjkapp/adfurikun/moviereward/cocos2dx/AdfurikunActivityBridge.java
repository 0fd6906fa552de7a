package jp.tjkapp.adfurikun.moviereward.cocos2dx;

import android.app.Activity;

/**
 * Every interface method here is a no-op, and isPrepared always returns false, so callers never
 * see an ad as ready.
 */
public class AdfurikunActivityBridge {
    /**
     * Static, so each new bridge replaces the activity held for all instances.
     */
    private static Activity mActivity;
    private static int mActivityLifecycleState = 0;

    /**
     * Lifecycle state constants; nothing here assigns mActivityLifecycleState a value other than
     * 0.
     */
    private static int LIFECYCLE_START = 1;
    private static int LIFECYCLE_RESUME = 2;
    private static int LIFECYCLE_PAUSE = 3;
    private static int LIFECYCLE_STOP = 4;
    private static int LIFECYCLE_DESTROY = 5;


    public AdfurikunActivityBridge(Activity activity) {
        mActivity = activity;
    }

    //--------------------
    // Activity Lifecycle
    //--------------------

    public void onStart() {
    }

    /**
     * Lifecycle hooks do nothing and record no state.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }


    //--------------------
    // Interface
    //--------------------

    public static void initializeWithAppID(String appID) {

    }

    public static boolean isPrepared(String zoneID) {

        return false;
    }

    public static void play(String zoneID) {

    }


    //--------------------
    // Callback
    //--------------------


    /**
     * Callback: OnPrepareSuccess 広告準備完了時に呼ばれるコールバック
     */
    public native static void onPrepareSuccess(String appID);

    /**
     * Callback onStartPlaying 広告再生が始まった際に呼ばれるコールバックメソッド
     */
    public native static void onStartPlaying(String appID, String message);

    /**
     * Callback onFinishedPlaying 広告再生が完了した際に呼ばれるコールバックメソッド
     */
    public native static void onFinishedPlaying(String appID);

    /**
     * Callback onAdClose 広告が終了し、ユーザーが動画広告を閉じた際に呼ばれるコールバックメソッド
     */
    public native static void onAdClose(String appID);

    /**
     * Callback onFailedPlaying 広告再生が失敗した際に呼ばれるコールバックメソッド
     */
    public native static void onFailedPlaying(String appID);
}
