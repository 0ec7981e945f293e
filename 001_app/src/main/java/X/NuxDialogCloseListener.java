package X;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ui.dialogs.FbDialogFragment;

/** The education dialog is its screen's only content: when it closes, the screen finishes. */
public final class NuxDialogCloseListener implements _53T {
    public final Activity mActivity;

    public NuxDialogCloseListener(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onDialogClose(FbDialogFragment fragment) {
        this.mActivity.finish();
    }

    @Override
    public void onDialogOpen(FbDialogFragment fragment) {
    }
}
