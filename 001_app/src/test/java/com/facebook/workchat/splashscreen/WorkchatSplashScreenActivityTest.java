/*
 * Builds the splash screen under Robolectric's night qualifier and resolves its window background
 * from the applied theme. It then runs the main looper so the hand-off happens, and checks the
 * next started activity, its carried extra and that the splash is finishing.
 */
package com.facebook.workchat.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The splash takes the night theme in night mode, then hands the start on to the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class WorkchatSplashScreenActivityTest {
    @Test
    @Config(qualifiers = "night")
    public void nightModeTakesTheDarkThemeThenOpensTheMainScreen() {
        WorkchatSplashScreenActivity activity = Robolectric.buildActivity(WorkchatSplashScreenActivity.class,
                new Intent().putExtra("from", "splash")).setup().get();
        TypedValue background = new TypedValue();
        // The final true makes resolveAttribute follow references, so background.data holds the
        // resolved value rather than a resource reference.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(0xFF18191A, background.data);

        // The assertions below read the started activity only after idling, so work queued during
        // setup runs first.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.messenger.neue.MainActivity", next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }
}
