/*
 * Adds the call status bar fragment to a plain FragmentActivity and then sends the call status
 * broadcast through the injected local broadcaster. Before the broadcast, the status text view is
 * not in the hierarchy. After it, the view exists but is GONE, since no call is in progress.
 */
package com.facebook.rtc.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.IdResources;
import com.facebook.base.broadcast.BroadcastUtils;
import com.facebook.base.broadcast.LocalBroadcaster;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A call status broadcast makes the bar show the call's status; with no call going on it stays hidden. */
@RunWith(RobolectricTestRunner.class)
public class VoipCallStatusBarFragmentTest {
    @Test
    public void updatesOnCallStatusBroadcast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoipCallStatusBarFragment bar = new VoipCallStatusBarFragment();
        // commitNow attaches the fragment synchronously so its view state can be checked on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        // No status text view exists until a status update arrives.
        assertNull(activity.findViewById(IdResources.call_status_text_view));

        ((LocalBroadcaster) BroadcastUtils.getInstance(FbInjector.get(activity)))
            .sendBroadcast(new Intent("com.facebook.rtc.fbwebrtc.CALL_STATUS_AND_DURATION_UPDATE"));
        // The local broadcast is handled on the main looper, so the looper is idled before the
        // check.
        ShadowLooper.idleMainLooper();
        // findViewById returns null if the update created no view, so this line would throw rather
        // than fail the assertion.
        assertEquals(View.GONE, activity.findViewById(IdResources.call_status_text_view).getVisibility());
    }
}
