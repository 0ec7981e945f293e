package X;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * The orientation of a call screen: pinned to portrait on request, else free to follow the device
 * as the system's auto-rotate setting allows (mContentObserver watches that setting).
 */
public final class OrientationManager {
    public final Activity mActivity;
    public OrientationContentObserver mContentObserver;
    private boolean mLocked;

    public OrientationManager(Activity activity) {
        this.mActivity = activity;
    }

    public static void setRequestedOrientation(OrientationManager manager, int orientation) {
        manager.mLocked = orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        manager.mActivity.setRequestedOrientation(orientation);
    }

    public void allowOrientationChange() {
        setRequestedOrientation(this, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** The auto-rotate setting changed: an unpinned screen takes it up again. */
    void onAutoRotateChanged() {
        if (!mLocked) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
