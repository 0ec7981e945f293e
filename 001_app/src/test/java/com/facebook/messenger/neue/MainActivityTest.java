package com.facebook.messenger.neue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import app.core.Logger4;
import app.core.Logger5;

import com.facebook.messenger.app.MessengerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The manifest's Application runs its start-up steps and its launcher shows the main screen. */
    @Test
    public void startsTheAppOnItsMainScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MessengerApplication);
        assertEquals(5, Logger4.level);
        assertEquals(Log.WARN, Logger5.level);

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getWindow().getDecorView().isShown());
        assertEquals("Chat", activity.getTitle().toString());
        assertTrue(activity.findViewById(android.R.id.content) instanceof ViewGroup);
        // The host's calls reach the main screen's delegate.
        assertEquals("MainActivity", activity.getAnalyticsName());
        assertNull(activity.getCurrentThreadKey());
        assertFalse(activity.canSeeTopThreadIsUnread());
    }
}
