/*
 * Starts an activity with a platform Material light theme so it has a platform action bar, and
 * records its display options. Home-as-up is then turned on through a new PlatformActionBar
 * wrapper. The options must equal the old options plus exactly the home-as-up bit.
 */
package com.facebook.actionbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlatformActionBarTest {
    /** Turning on home-as-up through a fresh wrapper keeps the platform bar's other options. */
    @Test
    public void homeAsUpKeepsTheBarsOtherOptions() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup, because the action bar comes from the theme when the
        // activity's window is created.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        Activity activity = controller.setup().get();
        int before = activity.getActionBar().getDisplayOptions();

        new PlatformActionBar(activity).setDisplayHomeAsUpEnabled(true);

        // The appcompat DISPLAY_HOME_AS_UP has the same bit value as the platform constant, so it
        // can be ORed into the platform's options.
        assertEquals(before | ActionBar.DISPLAY_HOME_AS_UP, activity.getActionBar().getDisplayOptions());
    }
}
