/*
 * The screen for a downloaded update: Install hands the operation's state to the activity's
 * platform installer launch, marked as coming from this prompt. Not now closes the activity unless
 * the update is forced.
 */
package com.facebook.selfupdate2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appupdate.AppUpdateOperation;
import com.facebook.appupdate.InstallReferrer;
import com.facebook.workchat.R;

/** The APK is downloaded: "Install" hands it to the platform installer. */
public class InstallPromptFragment extends SelfUpdateFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = newColumn();
        addText(column, getString(R.string.selfupdate_install_title));
        addButton(column, R.string.selfupdate_install, v -> {
            logClick("selfupdate2_install_click");
            SelfUpdateActivity activity = getSelfUpdateActivity();
            AppUpdateOperation operation = activity.mSelfUpdateOperation;
            // Without an operation or a state there is nothing to install, so the click is ignored
            // and the screen stays.
            if (operation != null && operation.getState() != null) {
                activity.launchAndroidInstallActivity(operation.getState(), InstallReferrer.INSTALL_PROMPT);
            }
        });
        // A forced update offers only Install.
        if (!getSelfUpdateActivity().isHardNag()) {
            addButton(column, R.string.selfupdate_not_now, v -> {
                logClick("selfupdate2_install_not_now_click");
                getSelfUpdateActivity().finish();
            });
        }
        return column;
    }
}
