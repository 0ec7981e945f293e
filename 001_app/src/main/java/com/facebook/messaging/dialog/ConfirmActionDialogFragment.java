package com.facebook.messaging.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * A dialog that asks the user to confirm an action. Subclasses set confirmActionParams in
 * onCreate; the confirm button calls onOkayClick, the neutral button onNeutralClick and the cancel
 * button onCancelClick, and each closes the dialog.
 */
public class ConfirmActionDialogFragment extends FbDialogFragment {
    public ConfirmActionParams confirmActionParams;

    public ConfirmActionDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ConfirmActionParams params = this.confirmActionParams;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.confirmButtonText, (dialog, which) -> onOkayClick());
        if (params.neutralButtonText != null) {
            builder.setNeutralButton(params.neutralButtonText, (dialog, which) -> onNeutralClick());
        }
        if (params.cancelButtonText != null && !params.hideCancelButton) {
            builder.setNegativeButton(params.cancelButtonText, (dialog, which) -> onCancelClick());
        }
        return builder.create();
    }

    public void onOkayClick() {
    }

    public void onNeutralClick() {
    }

    public void onCancelClick() {
    }
}
