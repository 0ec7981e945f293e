/*
 * Starts the app update activity with a phase object and a lock time in its intent extras and
 * checks the screen of the locked phase. One test checks the title and that back is ignored. It
 * then checks that the primary button starts an activity with the phase's action string as data
 * and finishes. The other test delivers a second intent to the running activity and checks that
 * the screen switches to that phase's title. Two helpers build the phase and the intent.
 */
package com.facebook.messaging.appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The locked update phase shows its promotion, ignores back, and its button opens the store. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {
    @Test
    public void lockedPhaseOpensStore() {
        AppUpdatePhaseWrapper$AppUpdatePhase phase = phase(android.R.string.dialog_alert_title);
        phase.primaryActionOrUrl = "market://details?id=com.facebook.workchat";
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class, intent(phase)).setup().get();

        assertEquals(activity.getString(android.R.string.dialog_alert_title), activity.mTitleView.getText().toString());
        // Back is ignored in this phase, so the activity must not be finishing afterwards.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The click starts an intent whose data is the phase's primaryActionOrUrl string, then
        // finishes the activity.
        activity.mPrimaryButton.performClick();
        assertEquals("market://details?id=com.facebook.workchat", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newIntentShowsItsPhase() {
        ActivityController<AppUpdateActivity> controller = Robolectric.buildActivity(AppUpdateActivity.class,
                intent(phase(android.R.string.dialog_alert_title))).setup();

        // newIntent delivers the second intent to the same running activity; the title must now
        // come from the second phase, and the activity must stay open.
        controller.newIntent(intent(phase(android.R.string.copy)));

        AppUpdateActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(android.R.string.copy), activity.mTitleView.getText().toString());
    }

    /**
     * Only the title varies between calls; every other constructor argument is the same each time,
     * with null last.
     */
    private static AppUpdatePhaseWrapper$AppUpdatePhase phase(int title) {
        return new AppUpdatePhaseWrapper$AppUpdatePhase(2, title,
                android.R.string.unknownName, android.R.drawable.ic_dialog_info, android.R.string.ok, android.R.string.cancel, null);
    }

    private static Intent intent(AppUpdatePhaseWrapper$AppUpdatePhase phase) {
        // The lock time is put as a long zero; an int extra would not be returned by getLongExtra,
        // which falls back to its default on a type mismatch.
        return new Intent(RuntimeEnvironment.getApplication(), AppUpdateActivity.class)
                .putExtra("app_update_phase", phase)
                .putExtra("app_update_lock_time_ms", 0L);
    }
}
