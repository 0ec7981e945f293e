/*
 * Shows the two insights bottom sheets on a plain FragmentActivity and checks what they display,
 * what they log and how they change the shared insights model. The model comes from a
 * ViewModelProvider on the same activity, so each sheet and the test read one instance. Logging is
 * checked through Robolectric's captured log lines for the AnalyticsLogger tag.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.core.UgcInsightsDetails;
import app.core.UgcInsightsState;
import app.core.UgcInsightsViewModel;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The insights sheets share the screen's insights model: the info explains, the time filter picks the range. */
@RunWith(RobolectricTestRunner.class)
public class UgcInsightsBottomSheetFragmentTest {
    /**
     * These fields are built per test instance, so each test gets a fresh activity, fragment
     * manager and model.
     */
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final FragmentActivity activity = controller.get();
    private final FragmentManager manager = activity.getSupportFragmentManager();
    private final UgcInsightsViewModel model = new ViewModelProvider(activity).get(UgcInsightsViewModel.class);

    /**
     * Runs queued fragment transactions and then main-looper work, in that order, so that a show
     * or dismiss has fully taken effect.
     */
    private void idle() {
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns true when any captured AnalyticsLogger line contains both event_name=eventName and
     * persona_id=personaId. These are substring matches, so a persona id of 1234 would also match
     * a line holding persona_id=12345.
     */
    private static boolean logged(String eventName, String personaId) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            if (item.msg.contains("event_name=" + eventName) && item.msg.contains("persona_id=" + personaId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void infoSheetExplainsTheInsightsAndLogsTheShownAi() {
        // The state is set before show, so the sheet has persona id 12345 to log when it appears.
        model.state = new UgcInsightsState(new UgcInsightsDetails("12345"));
        UgcInsightsInfoBottomSheetFragment sheet = new UgcInsightsInfoBottomSheetFragment();
        sheet.show(manager, "info");
        idle();
        // The sheet's lithoView holds the content as its first child, which here is a TextView.
        TextView text = (TextView) sheet.lithoView.getChildAt(0);
        assertEquals(activity.getString(R.string.ugc_insights_info), text.getText().toString());
        assertTrue(logged("insights_info_bottom_sheet_shown", "12345"));

        // Leaving the screen closes the sheet.
        controller.pause().stop();
        idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void timeFilterRowSetsTheRangeAndCloses() {
        UgcInsightsTimeFilterBottomSheetFragment sheet = new UgcInsightsTimeFilterBottomSheetFragment();
        sheet.show(manager, "time");
        idle();
        // No insights loaded yet: the shown event names no AI.
        assertTrue(logged("insights_duration_selection_bottom_sheet_shown", "0"));
        ViewGroup rows = (ViewGroup) sheet.lithoView.getChildAt(0);
        // There are three duration rows, and the first, Last 7 days, is selected by default.
        assertEquals(3, rows.getChildCount());
        assertEquals("Last 7 days", ((TextView) rows.getChildAt(0)).getText().toString());
        assertTrue(rows.getChildAt(0).isSelected());
        // Clicking the second row must set the model's duration to the 28-day value and dismiss
        // the sheet.
        rows.getChildAt(1).performClick();
        idle();
        // assertSame works here because the duration is an enum constant.
        assertSame(AiBotInsightDuration.LAST_28_DAYS, model.duration);
        assertFalse(sheet.isAdded());
    }
}
