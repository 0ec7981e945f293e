package X;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

/** Shows the soft keyboard with the dialog once its text field has focus. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final Dialog mDialog;

    public FocusChangeListener(Dialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && mDialog.getWindow() != null) {
            mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
