package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * What a dialog shows and how it may be closed; DialogBuilderFactory builds the dialog from it.
 */
public class DialogSpec {
    public Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;

    /** Puts the title and message, where set, on the builder. */
    public void configure(AlertDialog.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
    }
}
