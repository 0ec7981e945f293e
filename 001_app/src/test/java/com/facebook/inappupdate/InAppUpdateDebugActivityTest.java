/*
 * Opens the in-app update debug screen and checks its eligibility line and the log text written
 * when the refresh button is pressed.
 */
package com.facebook.inappupdate;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app update debug screen: shows eligibility, and "refresh" logs the store's answer. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateDebugActivityTest {
    @Test
    public void refreshLogsTheUpdateEvent() {
        InAppUpdateDebugActivity activity = Robolectric.buildActivity(InAppUpdateDebugActivity.class).setup().get();
        TextView eligibility = activity.findViewById(R.id.eligibility_text);
        // Under this test runner the screen reports not eligible, so the line ends with false.
        assertTrue(eligibility.getText().toString().endsWith("false"));
        TextView log = activity.findViewById(R.id.app_update_info_text);
        // The log is cleared first, so the later contains check can only match text added by the
        // refresh click.
        log.setText("");
        activity.findViewById(R.id.refresh_api_button).performClick();
        // UNKNOWN is the update event the log is expected to show under the test runner.
        assertTrue(log.getText().toString().contains("onUpdateEvent: UNKNOWN"));
    }
}
