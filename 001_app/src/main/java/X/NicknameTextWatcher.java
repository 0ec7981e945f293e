package X;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Watches the nickname field: the save button is on only while the field holds a nickname (the
 * remove button removes one).
 */
public final class NicknameTextWatcher implements TextWatcher {
    public final AlertDialog mDialog;

    public NicknameTextWatcher(AlertDialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Button button = this.mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setEnabled(editable.toString().trim().length() > 0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
