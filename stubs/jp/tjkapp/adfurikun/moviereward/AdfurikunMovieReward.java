package jp.tjkapp.adfurikun.moviereward;

import android.app.Activity;

/**
 * Plain stand-in for the movie-reward ad SDK: the ad SDK is not part of this project and is not
 * rebuilt. It shows no movie. A movie is ready while the ad is resumed, and playing a ready movie
 * reports start, finish and close at once.
 */
public class AdfurikunMovieReward {
    private static final String ADNETWORK_KEY = "stand-in";

    private AdfurikunMovieRewardListener mListener;
    private boolean mPrepared = false;

    public AdfurikunMovieReward(String appID, Activity activity) {
    }

    public void setAdfurikunMovieRewardListener(AdfurikunMovieRewardListener listener) {
        mListener = listener;
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public void play() {
        if (!mPrepared) {
            mListener.onFailedPlaying();
            return;
        }
        mListener.onStartPlaying(ADNETWORK_KEY);
        mListener.onFinishedPlaying();
        mListener.onAdClose();
    }

    public void onResume() {
        mPrepared = true;
        mListener.onPrepareSuccess();
    }

    public void onPause() {
        mPrepared = false;
    }

    public void onDestroy() {
        mPrepared = false;
    }
}
