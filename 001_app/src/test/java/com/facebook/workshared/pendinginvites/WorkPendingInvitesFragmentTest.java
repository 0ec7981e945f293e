package com.facebook.workshared.pendinginvites;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WorkPendingInvitesFragmentTest {
    /** Shown, the list asks for the pending invites; with none to be had here, it says there are none. */
    @Test
    public void showsNoPendingInvites() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkPendingInvitesFragment fragment = new WorkPendingInvitesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        assertTrue(findText(fragment.getView(), "No pending invites").isShown());
    }
}
