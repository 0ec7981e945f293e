/*
 * A Robolectric test shows the feedback/admin-report menu with a thread key and two ids in its
 * arguments. It installs a listener that records the reported key and taps the report-to-admins
 * row. It then checks the listener call, the toast and that the menu was removed.
 */
package com.facebook.messaging.groups.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.FeedbackOrAdminReportMenuListener;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** "Report to group admins" sends the report, tells the outcome and the host, and closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackOrAdminReportMenuFragmentTest {
    @Test
    public void reportsToTheAdmins() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackOrAdminReportMenuFragment fragment = new FeedbackOrAdminReportMenuFragment();
        Bundle args = new Bundle();
        ThreadKey threadKey = ThreadKey.forOneToOne(100L, 200L);
        // The key is passed as a Parcelable. The final assert compares it with the key the
        // listener received.
        args.putParcelable("thread_key_arg", threadKey);
        args.putString("thread_id_arg", "t1");
        args.putString("fb_froup_id_arg", "g1");
        fragment.setArguments(args);
        // A one-slot array lets the anonymous listener store the key, since a captured local must
        // be effectively final.
        ThreadKey[] reported = new ThreadKey[1];
        // The listener is assigned before show(), so it is in place when the click arrives.
        fragment.mFragmentListener = new FeedbackOrAdminReportMenuListener() {
            @Override
            public void onGiveFeedback(ThreadKey key) {
            }

            @Override
            public void onReportedToGroupAdmins(ThreadKey key) {
                reported[0] = key;
            }
        };
        fragment.show(activity.getSupportFragmentManager(), "report_menu");
        activity.getSupportFragmentManager().executePendingTransactions();

        fragment.getView().findViewById(R.id.feedback_or_admin_report_to_admins).performClick();
        // Pending fragment transactions run first, then queued main-looper work. Both the removal
        // and the outcome are done before the asserts.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertEquals(threadKey, reported[0]);
        // No server answers in this build.
        assertEquals("Couldn't send your report. Try again.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("report_menu"));
    }
}
