/*
 * Builds the reorder chats screen with no extras and checks that its fragment manager holds the
 * expected fragment type under the reorder tag.
 */
package com.facebook.workchat.threadlist.labels.edit.reorderchats;

import static org.junit.Assert.assertTrue;

import X.ReorderChatsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReorderChatsActivityTest {
    /** The screen shows the reorder chats fragment under its tag. */
    @Test
    public void showsFragment() {
        ReorderChatsActivity activity = Robolectric.buildActivity(ReorderChatsActivity.class).setup().get();
        // instanceof is false for null, so a missing fragment also fails here.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ReorderChatsFragment") instanceof ReorderChatsFragment);
    }
}
