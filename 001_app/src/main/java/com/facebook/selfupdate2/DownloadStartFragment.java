/*
 * Offers the new release with its version and notes, if there are any. Update makes the activity's
 * operation if it does not exist yet, starts it, and moves the UI to its state. Not now closes the
 * activity and is offered only when the update is not forced.
 */
package com.facebook.selfupdate2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appupdate.AppUpdateState;
import com.facebook.appupdate.ReleaseInfo;
import com.facebook.workchat.R;

/** Offers the new release: "Update" starts the download, "Not now" leaves (unless the update is forced). */
public class DownloadStartFragment extends SelfUpdateFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelfUpdateActivity activity = getSelfUpdateActivity();
        LinearLayout column = newColumn();
        addText(column, getString(R.string.selfupdate_download_title));
        ReleaseInfo releaseInfo = activity.mReleaseInfo;
        // The activity's own release info comes first; the operation's state is the fallback, and
        // when neither has one no version line is shown.
        if (releaseInfo == null && activity.mSelfUpdateOperation != null) {
            AppUpdateState state = activity.mSelfUpdateOperation.getState();
            releaseInfo = state == null ? null : state.releaseInfo;
        }
        if (releaseInfo != null) {
            addText(column, getString(R.string.selfupdate_version, releaseInfo.versionName));
            // Release notes are shown only when they are non-null and non-empty.
            if (releaseInfo.releaseNotes != null && !releaseInfo.releaseNotes.isEmpty()) {
                addText(column, releaseInfo.releaseNotes);
            }
        }
        addButton(column, R.string.selfupdate_download, v -> {
            logClick("selfupdate2_download_click");
            SelfUpdateActivity a = getSelfUpdateActivity();
            // The operation is created lazily on the first click, so mSelfUpdateOperation is
            // non-null at start().
            if (a.mSelfUpdateOperation == null) {
                a.createSelfUpdateOperation();
            }
            a.mSelfUpdateOperation.start();
            SelfUpdateActivity.syncUiToOperationState(a, a.mSelfUpdateOperation.getState());
        });
        // On a forced update there is no way out of this screen except Update.
        if (!activity.isHardNag()) {
            addButton(column, R.string.selfupdate_not_now, v -> {
                logClick("selfupdate2_not_now_click");
                getSelfUpdateActivity().finish();
            });
        }
        return column;
    }
}
