/*
 * Keeps one AdfurikunMovieReward per app ID in a shared static map and passes its events on to
 * native code. The host activity must construct an instance first, because the static calls post
 * their work through that stored activity's UI thread. initializeWithAppID creates and registers a
 * reward, play starts one, and isPrepared polls one. The lifecycle methods record the activity
 * state and forward resume, pause and destroy to every registered reward. Each listener event
 * calls a native callback with the app ID the reward was registered under.
 */
package jp.tjkapp.adfurikun.moviereward.cocos2dx;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jp.tjkapp.adfurikun.moviereward.AdfurikunMovieReward;
import jp.tjkapp.adfurikun.moviereward.AdfurikunMovieRewardListener;

public class AdfurikunActivityBridge {
    private static Activity mActivity;
    /**
     * Last state recorded by the lifecycle methods, where 0 means none has been recorded yet; it
     * is read when a new reward is registered.
     */
    private static int mActivityLifecycleState = 0;
    /**
     * Keyed by app ID. isPrepared reads it on the caller's thread, while the posted tasks write it
     * on the UI thread.
     */
    private static Map<String, AdfurikunMovieReward> mMovieRewards = new ConcurrentHashMap<>();

    /**
     * Lifecycle state constants.
     */
    private static int LIFECYCLE_START = 1;
    private static int LIFECYCLE_RESUME = 2;
    private static int LIFECYCLE_PAUSE = 3;
    private static int LIFECYCLE_STOP = 4;
    private static int LIFECYCLE_DESTROY = 5;


    /**
     * Stores the activity in a static field, so every static method uses the most recently
     * constructed instance's activity; this must run before any of them.
     */
    public AdfurikunActivityBridge(Activity activity) {
        mActivity = activity;
    }

    //--------------------
    // Activity Lifecycle
    //--------------------

    public void onStart() {
        mActivityLifecycleState = LIFECYCLE_START;
    }

    public void onResume() {
        mActivityLifecycleState = LIFECYCLE_RESUME;
        for (AdfurikunMovieReward movieReward : mMovieRewards.values()) {
            movieReward.onResume();
        }
    }

    public void onPause() {
        mActivityLifecycleState = LIFECYCLE_PAUSE;
        for (AdfurikunMovieReward movieReward : mMovieRewards.values()) {
            movieReward.onPause();
        }
    }

    public void onStop() {
        mActivityLifecycleState = LIFECYCLE_STOP;
    }

    /**
     * Destroys each reward and then empties the map, so a later initializeWithAppID with the same
     * ID builds a fresh reward instead of returning early.
     */
    public void onDestroy() {
        mActivityLifecycleState = LIFECYCLE_DESTROY;
        for (AdfurikunMovieReward movieReward : mMovieRewards.values()) {
            movieReward.onDestroy();
        }
        mMovieRewards.clear();
    }


    //--------------------
    // Interface
    //--------------------

    public static void initializeWithAppID(final String appID) {
        // The duplicate check and the put both run inside the posted task, so a repeat call with
        // an already-registered ID does nothing.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMovieRewards.containsKey(appID)) {
                    return;
                }
                AdfurikunMovieReward movieReward = new AdfurikunMovieReward(appID, mActivity);
                movieReward.setAdfurikunMovieRewardListener(new AdfurikunMovieRewardListener() {
                    @Override
                    public void onPrepareSuccess() {
                        AdfurikunActivityBridge.onPrepareSuccess(appID);
                    }

                    @Override
                    public void onStartPlaying(String adnetworkKey) {
                        AdfurikunActivityBridge.onStartPlaying(appID, adnetworkKey);
                    }

                    @Override
                    public void onFinishedPlaying() {
                        AdfurikunActivityBridge.onFinishedPlaying(appID);
                    }

                    @Override
                    public void onAdClose() {
                        AdfurikunActivityBridge.onAdClose(appID);
                    }

                    @Override
                    public void onFailedPlaying() {
                        AdfurikunActivityBridge.onFailedPlaying(appID);
                    }
                });
                mMovieRewards.put(appID, movieReward);
                // A reward added while the activity is already resumed would otherwise miss the
                // onResume call that earlier rewards received.
                if (mActivityLifecycleState == LIFECYCLE_RESUME) {
                    movieReward.onResume();
                }
            }
        });
    }

    /**
     * Returns false for an ID that was never initialized, or whose initialization is still queued
     * on the UI thread.
     */
    public static boolean isPrepared(String zoneID) {
        AdfurikunMovieReward movieReward = mMovieRewards.get(zoneID);
        return movieReward != null && movieReward.isPrepared();
    }

    /**
     * zoneID is looked up in the same map, keyed by the app IDs given to initializeWithAppID.
     */
    public static void play(final String zoneID) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdfurikunMovieReward movieReward = mMovieRewards.get(zoneID);
                // An unknown ID is reported through the native failure callback, so native code
                // learns the play request did nothing.
                if (movieReward == null) {
                    onFailedPlaying(zoneID);
                    return;
                }
                movieReward.play();
            }
        });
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
