/*
 * Checks that WorkchatPinnedThreadsEditOrderActivity, once set up, holds a
 * PinnedThreadsEditOrderFragment in android.R.id.content.
 */
package com.facebook.workchat.inbox.pinnedthreads.editorder;

import static org.junit.Assert.assertTrue;

import X.PinnedThreadsEditOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkchatPinnedThreadsEditOrderActivityTest {
    /** The screen puts the edit order fragment in its content view. */
    @Test
    public void showsFragmentInContent() {
        WorkchatPinnedThreadsEditOrderActivity activity = Robolectric.buildActivity(WorkchatPinnedThreadsEditOrderActivity.class).setup().get();
        // instanceof also fails the test when the container holds no fragment, since null is not
        // an instance.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PinnedThreadsEditOrderFragment);
    }
}
