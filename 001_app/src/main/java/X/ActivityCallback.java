package X;

import android.app.Activity;

/**
 * What a fragment host tells its screen, by kind. Kind 0: the host has nothing left to show (its
 * last fragment went back), so the screen closes.
 */
public class ActivityCallback {
    private final Activity mActivity;
    private final int mKind;

    public ActivityCallback(Activity activity, int kind) {
        this.mActivity = activity;
        this.mKind = kind;
    }

    public void onHostEmpty() {
        if (mKind == 0) {
            mActivity.finish();
        }
    }
}
