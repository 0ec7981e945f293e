/*
 * Queues a page on the authentication controller before the screen exists and hands the controller
 * to the activity through a static field. It then checks that the started activity registers
 * itself with the controller and shows the queued page in its container.
 */
package com.facebook.mfs.authchallenges;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AuthenticationFragment;
import X.MfsAuthenticationController;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MfsAuthenticationActivityTest {
    /**
     * An empty subclass is enough to give the controller a concrete page to queue.
     */
    public static class PinPage extends AuthenticationFragment {
    }

    /** The screen shows the page queued before it started; back cancels the challenge. */
    @Test
    public void showsQueuedPageAndBackCancels() {
        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterwards. A local boolean could not be assigned from inside the listener.
        boolean[] cancelled = new boolean[1];
        MfsAuthenticationController controller = new MfsAuthenticationController(new MfsAuthenticationController.Listener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }
        });
        PinPage page = new PinPage();
        // The page is shown before any activity exists, so the controller has to hold it until one
        // attaches.
        controller.showFragment(page);
        // The activity reads the controller from this static field, so the field is set before the
        // activity is built.
        MfsAuthenticationActivity.sMfsAuthenticationController = controller;

        MfsAuthenticationActivity activity = Robolectric.buildActivity(MfsAuthenticationActivity.class).setup().get();

        // The controller keeps a reference to the activity that attached to it.
        assertSame(activity, controller.mMfsAuthenticationActivity);
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(R.id.mfs_authentication_fragment_container));
        // Back goes to the listener's onCancel and ends the activity.
        activity.onBackPressed();
        assertTrue(cancelled[0]);
        assertTrue(activity.isFinishing());
    }
}
