package X;

import android.view.View;
import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

/** Shows the one panel of the update screen that matches the operation's state. */
public class UpdateAgentHandler {
    private final DefaultAppUpdateActivity mActivity;

    public UpdateAgentHandler(DefaultAppUpdateActivity activity) {
        mActivity = activity;
    }

    public void onAppUpdateStateChanged(AppUpdateState state) {
        if (state == null || mActivity.mProgressUi == null) {
            return;
        }
        DefaultAppUpdateActivity.hideAll(mActivity);
        switch (state.operationState) {
            case AppUpdateState.STATE_NOT_STARTED:
                mActivity.mStartDownloadUi.setVisibility(View.VISIBLE);
                break;
            case AppUpdateState.STATE_DOWNLOADING:
                mActivity.mProgressUi.setVisibility(View.VISIBLE);
                mActivity.mProgressText.setText(state.getProgressPercent() + "%");
                break;
            case AppUpdateState.STATE_DOWNLOADED:
                mActivity.mInstallUi.setVisibility(View.VISIBLE);
                break;
            case AppUpdateState.STATE_FAILED:
                mActivity.mFailureUi.setVisibility(View.VISIBLE);
                mActivity.mFailureMessageText.setText(state.failureReason);
                break;
            default:
                mActivity.finish();
                break;
        }
    }
}
