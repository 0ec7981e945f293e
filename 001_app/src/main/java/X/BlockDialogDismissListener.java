package X;

import android.app.Activity;
import android.content.DialogInterface;

/** The block confirmation is the screen's only content: when it closes, the screen finishes. */
public final class BlockDialogDismissListener implements DialogInterface.OnDismissListener {
    public final Activity mActivity;

    public BlockDialogDismissListener(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.mActivity.finish();
    }
}
