/*
 * A Robolectric test starts the join preview from an intent that carries a thread-info model and a
 * link hash. It checks the parsed thread key, the hosted fragment's listener and group name, and
 * what happens when the join fails.
 */
package com.facebook.messaging.groups.links.joinchatpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.JoinGroupsPreviewFragment;

import android.content.Intent;
import android.os.Looper;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A join link opens the group's preview; with no server the join fails and the preview stays. */
@RunWith(RobolectricTestRunner.class)
public class JoinGroupsPreviewActivityTest {
    @Test
    public void showsGroupAndReportsFailedJoin() {
        // The model starts empty. setField fills only the id and the name, the two values asserted
        // below.
        GSTModelShape1S0000000 threadInfo = new GSTModelShape1S0000000(0, new int[0]);
        threadInfo.setField("id", "4242");
        threadInfo.setField("name", "Hiking Club");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinGroupsPreviewActivity.class)
                .putExtra("preview_thread_info", threadInfo).putExtra("join_link_hash", "abc123");
        JoinGroupsPreviewActivity activity = Robolectric.buildActivity(JoinGroupsPreviewActivity.class, intent).setup().get();
        // Idling the main looper lets posted fragment work finish, so the tag lookup below finds
        // the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // The string id "4242" ends up as the numeric thread fb id 4242.
        assertEquals(4242L, activity.mThreadKey.threadFbId);
        JoinGroupsPreviewFragment fragment = (JoinGroupsPreviewFragment) activity.getSupportFragmentManager().findFragmentByTag("preview_host_fragment");
        // The join listener must already be set on the fragment once setup returns.
        assertTrue(fragment.mOnJoinedThreadListener != null);
        assertEquals("Hiking Club", fragment.mGroupNameView.getText().toString());
        fragment.mJoinButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment.mJoinButton.isEnabled());
        // isFinishing being false means nothing called finish() after the failed join.
        assertFalse(activity.isFinishing());
    }
}
