package X;

import android.content.Intent;

import com.facebook.messaging.cowatch.prepopulation.CoWatchPrePopDialog;
import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * Ends the co-watch sheet's analytics session when the sheet closes, so that the next sheet
 * starts a new one.
 */
public final class CoWatchPrePopDialogListener implements DialogEventListener {
    private final CoWatchPrePopDialog mDialog;

    public CoWatchPrePopDialogListener(CoWatchPrePopDialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onDialogClose(FbDialogFragment fragment) {
        if (fragment == mDialog) {
            mDialog.mAnalyticsSessionId = null;
        }
    }

    @Override
    public void onDialogOpen(FbDialogFragment fragment) {
    }
}
