package X;

import android.app.Activity;
import android.content.DialogInterface;

/** The block confirmation is the screen's only content: when it closes, the screen finishes. */
public final class Eda implements DialogInterface.OnDismissListener {
    public final Activity mActivity;

    public Eda(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.mActivity.finish();
    }
}
