/*
 * Sends every state change of an update operation to the activity's UI sync, so the screen always
 * follows the latest state.
 */
package com.facebook.selfupdate2;

import com.facebook.appupdate.AppUpdateOperation;
import com.facebook.appupdate.AppUpdateOperationCallback;
import com.facebook.appupdate.AppUpdateState;

/** Shows the screen for each new state of the activity's operation. */
public final class OperationStateChangeCallback implements AppUpdateOperationCallback {
    private final SelfUpdateActivity mActivity;

    public OperationStateChangeCallback(SelfUpdateActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onStateChanged(AppUpdateOperation operation, AppUpdateState state) {
        SelfUpdateActivity.syncUiToOperationState(mActivity, state);
    }
}
