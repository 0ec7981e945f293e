/*
 * Shows the thread-picking fragment in a bare AppCompat activity with a report that has no thread
 * yet, reading conversations from the shared mailbox store. It checks that send starts disabled
 * and that tapping the named conversation enables it. It then checks that sending hands back the
 * report with that conversation's key as its thread id and the description unchanged.
 */
package com.facebook.bugreporter.activity.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.BugCategory;
import X.NavigationListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.TextViews;
import app.core.ThreadSummaryBuilder;

import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadListFragmentTest {
    /** Picking a conversation turns Send on; sending hands on the report with that conversation. */
    @Test
    public void pickedThreadGoesIntoReport() {
        ThreadKey key = ThreadKey.forGroupThread(7L);
        ThreadSummaryBuilder thread = new ThreadSummaryBuilder();
        thread.setThreadKey(key);
        thread.name = "Team chat";
        // The fragment lists threads from this process-wide store, so the thread must be in it
        // before the fragment is added.
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(thread));

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        // The category is the display string of the enum value, resolved through the application
        // context.
        String category = BugCategory.SENDING_MESSAGES.getString(RuntimeEnvironment.getApplication());
        Bundle args = new Bundle();
        args.putParcelable("additional_bug_report", new BugReport("lost a message", category, null));
        ThreadListFragment fragment = new ThreadListFragment();
        fragment.setArguments(args);
        // A one-slot array lets the anonymous listener hand its intent back to the test.
        final Intent[] result = new Intent[1];
        fragment.setNavigationListener(new NavigationListener() {
            @Override
            public void onFinish(NavigableFragment navigableFragment, Intent intent) {
                result[0] = intent;
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View button = ((ViewGroup) fragment.mSendAdditionalInfoButton).getChildAt(0);
        assertFalse(button.isEnabled());
        TextView row = TextViews.findText(fragment.getView(R.id.metadata_recycler_view), "Team chat");
        row.performClick();
        // The button is looked up again after the tap, so the container's current child is the one
        // checked.
        button = ((ViewGroup) fragment.mSendAdditionalInfoButton).getChildAt(0);
        assertTrue(button.isEnabled());
        button.performClick();
        // The intent is read right after the click with no looper idling, so this send is expected
        // to reach the listener synchronously.
        BugReport report = result[0].getParcelableExtra("additional_bug_report");
        assertEquals(key.toString(), report.threadId);
        assertEquals("lost a message", report.description);
    }
}
