/*
 * Shows the media tray bottom sheet in a bare fragment activity with a user session set
 * beforehand. It checks that the tray view sits in the sheet's content frame, that the header
 * container is in the header frame, and that the tray holds the same session object. It then
 * clicks the background frame and expects the fragment to be removed from the manager.
 */
package com.facebook.messaging.media.mediatraydialogfragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The media tray sheet holds the tray in its content frame, and a tap outside the sheet closes it. */
@RunWith(RobolectricTestRunner.class)
public class MediaTrayDialogFragmentTest {
    @Test
    public void showsTrayAndClosesOnOutsideTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaTrayDialogFragment fragment = new MediaTrayDialogFragment();
        // The session is set before show, and the tray view is expected to hold this same
        // instance.
        fragment.fbUserSession = new FbUserSessionImpl("1", "1", "1");
        fragment.show(activity.getSupportFragmentManager(), "media_tray");
        activity.getSupportFragmentManager().executePendingTransactions();
        // Idles work posted during the show so the views are in place before they are inspected.
        ShadowLooper.idleMainLooper();

        assertNotNull(fragment.containerView);
        assertSame(fragment.container.contentFrame, fragment.containerView.getParent());
        assertNotNull(fragment.container.headerFrame.findViewById(R.id.swipeable_media_tray_header_container));
        assertSame(fragment.fbUserSession, fragment.containerView.userSession);

        // The click on the background frame outside the sheet is the outside tap.
        fragment.getView().findViewById(R.id.expandable_bottom_sheet_dialog_fragment_background_frame).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        // The check is that the fragment has been removed from the manager, not only that its view
        // is hidden.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("media_tray"));
    }
}
