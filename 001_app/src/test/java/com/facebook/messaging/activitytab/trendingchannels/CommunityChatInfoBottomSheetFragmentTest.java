package com.facebook.messaging.activitytab.trendingchannels;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The community chat info sheet shows the info and "Got it" closes it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityChatInfoBottomSheetFragmentTest {
    @Test
    public void gotItCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunityChatInfoBottomSheetFragment fragment = new CommunityChatInfoBottomSheetFragment();
        // Shown in place (no dialog window: the bottom sheet's own theme is not in this test's resources).
        fragment.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "chat_info").commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("chat_info"));

        fragment.getView().findViewById(R.id.community_chat_info_got_it).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("chat_info"));
    }
}
