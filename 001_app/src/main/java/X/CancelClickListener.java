package X;

import android.view.View;

import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

/** "Stop" on the update screen's progress panel: cancels the running download. */
public final class CancelClickListener implements View.OnClickListener {
    private final DefaultAppUpdateActivity mActivity;

    public CancelClickListener(DefaultAppUpdateActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.mAppUpdateAgent.mOperation.cancel();
    }
}
