package jp.tjkapp.adfurikun.moviereward;

/**
 * Plain stand-in for the movie-reward ad SDK's listener: the ad SDK is not part of this project and
 * is not rebuilt. These are the events AdfurikunMovieReward reports.
 */
public interface AdfurikunMovieRewardListener {
    void onPrepareSuccess();

    void onStartPlaying(String adnetworkKey);

    void onFinishedPlaying();

    void onAdClose();

    void onFailedPlaying();
}
