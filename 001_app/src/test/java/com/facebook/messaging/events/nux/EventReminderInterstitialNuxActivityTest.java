/*
 * Robolectric test that launches the NUX activity with title and button_text extras and scans the
 * direct children of mNuxView for a TextView showing the title. It then presses back and checks
 * two things: the activity finishes, and a log line under the AnalyticsLogger tag names the
 * back-button event.
 */
package com.facebook.messaging.events.nux;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The event reminder NUX shows its title; back logs the tap and closes it. */
@RunWith(RobolectricTestRunner.class)
public class EventReminderInterstitialNuxActivityTest {
    @Test
    public void showsTitleAndLogsBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventReminderInterstitialNuxActivity.class)
                .putExtra("title", "Plan events").putExtra("button_text", "OK");
        EventReminderInterstitialNuxActivity activity = Robolectric.buildActivity(EventReminderInterstitialNuxActivity.class, intent).setup().get();
        boolean shown = false;
        // Only direct children are checked, so the title TextView must sit right under mNuxView.
        // The |= keeps shown true once any child matches.
        for (int i = 0; i < activity.mNuxView.getChildCount(); i++) {
            View child = activity.mNuxView.getChildAt(i);
            shown |= child instanceof TextView && "Plan events".contentEquals(((TextView) child).getText());
        }
        assertTrue(shown);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        boolean logged = false;
        // ShadowLog holds the Log output captured under the AnalyticsLogger tag. The check passes
        // if any captured message contains the event name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            logged |= item.msg.contains("event_reminder_nux_back_button_tapped");
        }
        assertTrue(logged);
    }
}
