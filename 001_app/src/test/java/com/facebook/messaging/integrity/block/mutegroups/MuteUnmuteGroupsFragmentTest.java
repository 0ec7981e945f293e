/*
 * Shows the mute page for two groups, passed with an id of 42, inside a bare activity, picks the
 * second group's row and confirms. It then reads the mute state through a new
 * ThreadNotificationSettings, so the check covers what was stored rather than what the fragment
 * holds, and checks that the fragment tagged mute is gone.
 */
package com.facebook.messaging.integrity.block.mutegroups;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.MuteGroupsPageType;
import X.ThreadNotificationSettings;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import app.core.ThreadSummaryBuilder;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The mute page lists the shared groups; muting the picked one keeps it muted and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class MuteUnmuteGroupsFragmentTest {
    /**
     * Builds a group summary with only a key and a name; ThreadKey.forGroup makes the key from the
     * numeric id.
     */
    private static ThreadSummary group(long id, String name) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = name;
        return new ThreadSummary(builder);
    }

    @Test
    public void mutesThePickedGroup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MuteUnmuteGroupsFragment fragment = MuteUnmuteGroupsFragment.newInstance("42", ImmutableList.of(group(1L, "Hikers"), group(2L, "Book club")), MuteGroupsPageType.MUTE);
        // With showsDialog false the fragment's view goes into the activity's content instead of a
        // separate dialog window.
        fragment.setShowsDialog(false);
        // The tag lets the test look the fragment up after confirming to see whether it was
        // removed.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "mute").commitNow();

        LinearLayout rows = fragment.mLithoView.findViewById(R.id.mute_unmute_groups_list);
        // Row index 1 is the second group, id 2, so the asserts expect group 2 muted and group 1
        // left alone.
        rows.getChildAt(1).performClick();
        fragment.mLithoView.findViewById(R.id.mute_unmute_groups_confirm).performClick();
        // Runs queued fragment transactions and main-looper tasks so the removal and the mute
        // write have happened before the asserts.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        // A new settings object built on the activity reads the stored state rather than anything
        // cached in the fragment.
        ThreadNotificationSettings settings = new ThreadNotificationSettings(activity);
        assertTrue(settings.isMuted(ThreadKey.forGroup(2L)));
        assertFalse(settings.isMuted(ThreadKey.forGroup(1L)));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("mute"));
    }
}
