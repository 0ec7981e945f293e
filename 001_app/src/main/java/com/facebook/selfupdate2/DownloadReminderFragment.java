/*
 * The screen for a download that did not finish. Try again restarts the activity's operation and
 * moves the UI to its new state. Close schedules the reminder notification alarm and ends the
 * activity.
 */
package com.facebook.selfupdate2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appupdate.AppUpdateOperation;
import com.facebook.workchat.R;

/**
 * The download did not finish: "Try again" restarts it, "Close" leaves and sets the reminder
 * notification's alarm (as Back does).
 */
public class DownloadReminderFragment extends SelfUpdateFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = newColumn();
        addText(column, getString(R.string.selfupdate_reminder_text));
        addButton(column, R.string.selfupdate_try_again, v -> {
            logClick("selfupdate2_try_again_click");
            SelfUpdateActivity activity = getSelfUpdateActivity();
            AppUpdateOperation operation = activity.mSelfUpdateOperation;
            // With no operation, Try again does nothing and the screen stays.
            if (operation != null) {
                operation.start();
                // The UI is synced straight away rather than waiting for a state callback, so the
                // screen changes as soon as start() returns.
                SelfUpdateActivity.syncUiToOperationState(activity, operation.getState());
            }
        });
        addButton(column, R.string.selfupdate_close, v -> {
            logClick("selfupdate2_reminder_close_click");
            SelfUpdateActivity activity = getSelfUpdateActivity();
            // The alarm is set before finish(); with SelfUpdateAlarms it fires about 24 hours
            // later.
            activity.mSelfUpdateAlarms.setDownloadReminderNotificationAlarm();
            activity.finish();
        });
        return column;
    }
}
