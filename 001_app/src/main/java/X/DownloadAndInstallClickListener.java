package X;

import android.view.View;

import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

/** "Download and install" on the update screen: starts the operation's download. */
public final class DownloadAndInstallClickListener implements View.OnClickListener {
    private final DefaultAppUpdateActivity mActivity;

    public DownloadAndInstallClickListener(DefaultAppUpdateActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.mAppUpdateAgent.mOperation.start();
    }
}
