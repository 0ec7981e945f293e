/*
 * Shows an alert dialog with a fixed title, the caller's message or a default string, and one
 * positive button. The positive click and cancelling both route to the same onConfirm callback,
 * each wrapped with a different int argument.
 */
package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class ConfirmDialogHelper {
    public static final void showConfirmDialog(Context context, MigColorScheme colorScheme, String message, Callback6 onConfirm) {
        Preconditions3.checkNotNullContext(context, colorScheme);

        ServiceLocator.load(66556);

        // A null message falls back to a string resource, so callers may pass null to get the
        // default text.
        String alertMessage = message == null ? CollectionUtils2.getString(context, 2131955621) : message;

        AlertDialogBuilder builder = new MigAlertDialogBuilder(context, colorScheme);
        builder.setTitle(2131955622);
        builder.setMessage(alertMessage);

        CallbackClickListener confirmClick = new CallbackClickListener(onConfirm, 6);
        builder.setPositiveButton(confirmClick, 2131955620);

        CallbackCancelListener cancelClick = new CallbackCancelListener(onConfirm, 3);
        builder.setOnCancelListener(cancelClick);

        builder.create().show();
    }
}
