package X;

import com.facebook.voltron.ui.AppModuleDownloadActivity;

/** The module download is over: the download screen ends with its outcome (a marker action). */
public final class DownloadCompletedListener {
    private final AppModuleDownloadActivity mActivity;

    public DownloadCompletedListener(AppModuleDownloadActivity activity) {
        this.mActivity = activity;
    }

    public void onCompleted(short action) {
        if (!mActivity.isFinishing()) {
            AppModuleDownloadActivity.finishDownload(mActivity, action);
        }
    }
}
