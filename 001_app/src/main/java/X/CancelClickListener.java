package X;

import android.view.View;

import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

/** "Stop" on the update screen's progress panel: cancels the running download. */
public final class CancelClickListener implements View.OnClickListener {
    private final DefaultAppUpdateActivity mActivity;
    private final com.facebook.voltron.ui.AppModuleDownloadActivity mDownloadActivity;

    public CancelClickListener(DefaultAppUpdateActivity activity) {
        mActivity = activity;
        mDownloadActivity = null;
    }

    /** "Cancel" on the module download screen: the download ends as cancelled. */
    public CancelClickListener(com.facebook.voltron.ui.AppModuleDownloadActivity activity) {
        mActivity = null;
        mDownloadActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (mDownloadActivity != null) {
            com.facebook.voltron.ui.AppModuleDownloadActivity.finishDownload(mDownloadActivity, ActionNames.CANCEL);
            return;
        }
        mActivity.mAppUpdateAgent.mOperation.cancel();
    }
}
