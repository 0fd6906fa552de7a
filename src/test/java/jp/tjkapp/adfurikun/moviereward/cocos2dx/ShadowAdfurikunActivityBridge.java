/*
 * A Robolectric shadow that takes the place of the bridge's five native callbacks. The tests use
 * it to observe what the bridge reports without a native side.
 */
package jp.tjkapp.adfurikun.moviereward.cocos2dx;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The game's C++ side of the bridge's native callbacks: records each call as "name:appID".
 */
@Implements(AdfurikunActivityBridge.class)
public class ShadowAdfurikunActivityBridge {
    /**
     * Shared by every test that installs this shadow, so each test clears it before asserting, and
     * only the order of entries is checked.
     */
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void onPrepareSuccess(String appID) {
        calls.add("onPrepareSuccess:" + appID);
    }

    @Implementation
    protected static void onStartPlaying(String appID, String message) {
        calls.add("onStartPlaying:" + appID);
    }

    @Implementation
    protected static void onFinishedPlaying(String appID) {
        calls.add("onFinishedPlaying:" + appID);
    }

    @Implementation
    protected static void onAdClose(String appID) {
        calls.add("onAdClose:" + appID);
    }

    @Implementation
    protected static void onFailedPlaying(String appID) {
        calls.add("onFailedPlaying:" + appID);
    }
}
