/*
 * Shows the live location NUX dialog in a bare fragment activity with the GPS provider on or off,
 * then checks the accept and cancel buttons. The show helper sets the provider state before the
 * fragment is shown, so the dialog sees that state when it is created. After a click that should
 * close the dialog, each test idles the main looper so that the posted dismissal runs.
 */
package com.facebook.messaging.livelocation.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveLocationNuxFragmentTest {
    /**
     * Kept in a field so that the tests can inspect the permissions requested and the activities
     * started by the hosting activity.
     */
    private FragmentActivity activity;

    private LiveLocationNuxFragment show(boolean gpsOn) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        LiveLocationNuxFragment fragment = new LiveLocationNuxFragment();
        fragment.show(activity.getSupportFragmentManager(), "nux");
        // Running the pending transactions makes the fragment's view exist when the helper
        // returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    /** With GPS on, the one button continues and closes the NUX. */
    @Test
    public void withGpsOnContinueClosesTheNux() {
        LiveLocationNuxFragment fragment = show(true);
        assertEquals("Continue", ((TextView) fragment.getView(R.id.live_location_nux_accept_button_text)).getText().toString());
        // The cancel button is INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, fragment.getView(R.id.live_location_nux_cancel_button).getVisibility());
        fragment.getView(R.id.live_location_nux_accept_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
    }

    /** With GPS off, accepting asks for what is missing (the permission, then the setting); cancel closes. */
    @Test
    public void withGpsOffAcceptAsksForLocationAndCancelCloses() {
        LiveLocationNuxFragment fragment = show(false);
        assertEquals("Turn on location", ((TextView) fragment.getView(R.id.live_location_nux_accept_button_text)).getText().toString());
        fragment.getView(R.id.live_location_nux_accept_button).performClick();
        // Without the fine location permission, the first press requests it.
        assertTrue(Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION));

        // Once the permission is granted, a second press opens the system location settings screen
        // instead.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fragment.getView(R.id.live_location_nux_accept_button).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        fragment.getView(R.id.live_location_nux_cancel_button).performClick();
        // The dismissal from cancel is posted, so the looper is idled before checking that the
        // fragment is detached.
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
    }
}
