package X;

import android.content.DialogInterface;

import app.core.AlertDialogBuilder;

import com.facebook.messaging.blocking.ManageBlockingSmsFragment;

/**
 * Sets a dialog's confirm button to the action its kind names for the fragment that shows it.
 * Kind 9: block the SMS address of ManageBlockingSmsFragment.
 */
public final class DialogButtonBinder {
    public static final int KIND_BLOCK_SMS = 9;

    private DialogButtonBinder() {
    }

    public static void bindPositiveButton(AlertDialogBuilder builder, Object viewerContext, ManageBlockingSmsFragment fragment, int kind, int textResId) {
        DialogInterface.OnClickListener listener;
        switch (kind) {
            case KIND_BLOCK_SMS:
                listener = (dialog, which) -> fragment.smsBlockHelper.blockAddress(fragment.address, fragment.callerContext);
                break;
            default:
                throw new IllegalArgumentException("Unknown dialog button kind " + kind);
        }
        builder.setPositiveButton(listener, textResId);
    }
}
