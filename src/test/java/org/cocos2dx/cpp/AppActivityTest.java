package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import jp.co.zenrerix.hunter.StarsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchesAndTakesTheGamesMovieCall() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertSame(activity, AppActivity.mActivity);
        assertEquals("com.obriren.android.hero.mi", activity.getPackageName());
        StarsMainActivity.MrNCallJava("launch-zone");
    }
}
