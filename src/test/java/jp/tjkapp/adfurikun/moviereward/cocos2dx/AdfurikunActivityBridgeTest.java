/*
 * Robolectric tests that drive AppActivity through its lifecycle and check which zones are
 * prepared and what playing them reports. They read the callback names that the shadow bridge
 * records, so what they observe is the order and target of each native callback. One test starts
 * from a resumed activity and the other walks the lifecycle one step at a time.
 */
package jp.tjkapp.adfurikun.moviereward.cocos2dx;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.co.zenrerix.hunter.StarsMainActivity;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdfurikunActivityBridge.class)
public class AdfurikunActivityBridgeTest {

    @Before
    public void clearCalls() {
        // The record is a static list, so clearing it makes each test start empty.
        ShadowAdfurikunActivityBridge.calls.clear();
    }

    @Test
    public void gamePlaysAPreparedRewardMovie() {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();

        AdfurikunActivityBridge.initializeWithAppID("zone-a");
        // Initializing the same ID twice on a resumed activity yields only one onPrepareSuccess,
        // so a repeat call does not prepare the zone again.
        AdfurikunActivityBridge.initializeWithAppID("zone-a");
        assertEquals(asList("onPrepareSuccess:zone-a"), ShadowAdfurikunActivityBridge.calls);
        assertTrue(AdfurikunActivityBridge.isPrepared("zone-a"));

        ShadowAdfurikunActivityBridge.calls.clear();
        // The game's static entry point leads to play: the prepared zone reports start, finish and
        // close in that order, and the zone never initialized reports only a failure.
        StarsMainActivity.MrNCallJava("zone-a");
        StarsMainActivity.MrNCallJava("zone-unknown");
        assertEquals(asList("onStartPlaying:zone-a", "onFinishedPlaying:zone-a", "onAdClose:zone-a",
                "onFailedPlaying:zone-unknown"), ShadowAdfurikunActivityBridge.calls);
        app.pause().stop().destroy();
    }

    @Test
    public void adsFollowTheActivityLifecycle() {
        // Stops short of resume, so the zone initialized next is not yet prepared.
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).create().start();

        AdfurikunActivityBridge.initializeWithAppID("zone-b");
        assertTrue(ShadowAdfurikunActivityBridge.calls.isEmpty());
        assertFalse(AdfurikunActivityBridge.isPrepared("zone-b"));

        // Resuming prepares the zone that was initialized earlier, so initializing before resume
        // is enough.
        app.resume();
        assertEquals(asList("onPrepareSuccess:zone-b"), ShadowAdfurikunActivityBridge.calls);
        assertTrue(AdfurikunActivityBridge.isPrepared("zone-b"));

        ShadowAdfurikunActivityBridge.calls.clear();
        app.pause();
        // Pausing unprepares the zone, and playing it now fails instead of starting.
        assertFalse(AdfurikunActivityBridge.isPrepared("zone-b"));
        AdfurikunActivityBridge.play("zone-b");
        assertEquals(asList("onFailedPlaying:zone-b"), ShadowAdfurikunActivityBridge.calls);

        // Once destroyed, the ad is let go: a new activity does not bring it back.
        app.stop().destroy();
        Robolectric.buildActivity(AppActivity.class).setup();
        assertFalse(AdfurikunActivityBridge.isPrepared("zone-b"));
    }
}
