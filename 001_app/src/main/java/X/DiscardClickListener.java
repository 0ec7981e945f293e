package X;

import android.view.View;

import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

/** "Discard" on the update screen: drops the operation and its download, and closes the screen. */
public final class DiscardClickListener implements View.OnClickListener {
    private final DefaultAppUpdateActivity mActivity;

    public DiscardClickListener(DefaultAppUpdateActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.mAppUpdateAgent.mOperation.discard();
        mActivity.finish();
    }
}
