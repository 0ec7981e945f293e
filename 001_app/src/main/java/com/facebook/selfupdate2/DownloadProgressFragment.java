/*
 * Shows how far the activity's update operation has downloaded, as text and as a bar from 0 to
 * 100. While the screen is resumed it listens on the operation and redraws each time the state
 * changes. It stops listening in onPause. The Cancel button cancels the operation if there is one.
 */
package com.facebook.selfupdate2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.appupdate.AppUpdateOperation;
import com.facebook.appupdate.AppUpdateOperationCallback;
import com.facebook.appupdate.AppUpdateState;
import com.facebook.workchat.R;

/** The download under way: its percent, kept current while shown; "Cancel" stops it. */
public class DownloadProgressFragment extends SelfUpdateFragment {
    private TextView mProgressText;
    private ProgressBar mProgressBar;
    /**
     * Held in a field so that onPause can remove the very same callback instance that onResume
     * added.
     */
    private final AppUpdateOperationCallback mProgressCallback = (operation, state) -> showProgress(state);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = newColumn();
        mProgressText = addText(column, "");
        // The horizontal style makes the bar show a set amount rather than spin indefinitely.
        mProgressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        column.addView(mProgressBar);
        addButton(column, R.string.selfupdate_cancel, v -> {
            logClick("selfupdate2_cancel_download_click");
            AppUpdateOperation operation = getSelfUpdateActivity().mSelfUpdateOperation;
            if (operation != null) {
                operation.cancel();
            }
        });
        return column;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUpdateOperation operation = getSelfUpdateActivity().mSelfUpdateOperation;
        if (operation != null) {
            // The current state is drawn first, because the callback only fires on the next
            // change.
            showProgress(operation.getState());
            operation.addCallback(mProgressCallback);
        } else {
            // With no operation, the screen shows 0%.
            showProgress(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUpdateOperation operation = getSelfUpdateActivity().mSelfUpdateOperation;
        if (operation != null) {
            // If the operation was replaced between resume and pause, the callback stays
            // registered on the old operation.
            operation.removeCallback(mProgressCallback);
        }
    }

    private void showProgress(AppUpdateState state) {
        // For example, a state reporting 42 sets both the text and the bar to 42; a null state
        // sets both to 0.
        int percent = state == null ? 0 : state.getProgressPercent();
        mProgressText.setText(getString(R.string.selfupdate_downloading, percent));
        mProgressBar.setProgress(percent);
    }
}
