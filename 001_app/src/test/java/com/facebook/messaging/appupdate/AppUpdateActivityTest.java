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
        AppUpdatePhaseWrapper$AppUpdatePhase phase = new AppUpdatePhaseWrapper$AppUpdatePhase(2, android.R.string.dialog_alert_title,
                android.R.string.unknownName, android.R.drawable.ic_dialog_info, android.R.string.ok, android.R.string.cancel, null);
        phase.primaryActionOrUrl = "market://details?id=com.facebook.workchat";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUpdateActivity.class)
                .putExtra("app_update_phase", phase)
                .putExtra("app_update_lock_time_ms", 0L);
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class, intent).setup().get();

        assertEquals(activity.getString(android.R.string.dialog_alert_title), activity.mTitleView.getText().toString());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.mPrimaryButton.performClick();
        assertEquals("market://details?id=com.facebook.workchat", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newIntentShowsItsPhase() {
        AppUpdatePhaseWrapper$AppUpdatePhase phase = new AppUpdatePhaseWrapper$AppUpdatePhase(2, android.R.string.dialog_alert_title,
                android.R.string.unknownName, android.R.drawable.ic_dialog_info, android.R.string.ok, android.R.string.cancel, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUpdateActivity.class)
                .putExtra("app_update_phase", phase)
                .putExtra("app_update_lock_time_ms", 0L);
        ActivityController<AppUpdateActivity> controller = Robolectric.buildActivity(AppUpdateActivity.class, intent).setup();

        AppUpdatePhaseWrapper$AppUpdatePhase nextPhase = new AppUpdatePhaseWrapper$AppUpdatePhase(2, android.R.string.copy,
                android.R.string.unknownName, android.R.drawable.ic_dialog_info, android.R.string.ok, android.R.string.cancel, null);
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), AppUpdateActivity.class)
                .putExtra("app_update_phase", nextPhase)
                .putExtra("app_update_lock_time_ms", 0L));

        AppUpdateActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(android.R.string.copy), activity.mTitleView.getText().toString());
    }
}
