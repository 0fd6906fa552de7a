/*
 * Checks that a fully set-up activity publishes itself as the static activity, has the expected
 * package name, and that a game movie call for a zone never initialized reports failure.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import jp.co.zenrerix.hunter.StarsMainActivity;
import jp.tjkapp.adfurikun.moviereward.cocos2dx.ShadowAdfurikunActivityBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdfurikunActivityBridge.class)
public class AppActivityTest {

    @Test
    public void launchesAndTakesTheGamesMovieCall() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertSame(activity, AppActivity.mActivity);
        assertEquals("com.obriren.android.hero.mi", activity.getPackageName());
        // Clears whatever setup or earlier tests recorded, so only this call's callbacks remain.
        ShadowAdfurikunActivityBridge.calls.clear();
        StarsMainActivity.MrNCallJava("launch-zone");
        // The zone was never initialized, so the only callback is a failure.
        assertEquals(asList("onFailedPlaying:launch-zone"), ShadowAdfurikunActivityBridge.calls);
    }
}
