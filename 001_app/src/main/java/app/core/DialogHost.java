package app.core;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds an alert dialog on a context (with a theme, if one is given); createDialog makes it.
 */
public class DialogHost {
    private final AlertDialog.Builder builder;

    public DialogHost(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public DialogHost(Context context, int themeResId) {
        this.builder = new AlertDialog.Builder(context, themeResId);
    }

    public AlertDialog createDialog() {
        return builder.create();
    }

    public DialogHost setTitle(int titleResId) {
        builder.setTitle(titleResId);
        return this;
    }

    public DialogHost setMessage(int messageResId) {
        builder.setMessage(messageResId);
        return this;
    }

    public DialogHost setNegativeButton(android.content.DialogInterface.OnClickListener listener, int textResId) {
        builder.setNegativeButton(textResId, listener);
        return this;
    }

    /** Makes the dialog and shows it. */
    public AlertDialog show() {
        AlertDialog dialog = createDialog();
        dialog.show();
        return dialog;
    }
}
