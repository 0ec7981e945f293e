package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.workchat.R;

/**
 * One error dialog ready to show: the builder's title and message, the failure's text when no
 * message is set, and the generic error text when neither is.
 */
public final class DialogShower {
    public final ErrorDialogBuilder builder;
    public DialogInterface.OnDismissListener onDismiss;

    public DialogShower(ErrorDialogBuilder builder) {
        this.builder = builder;
    }

    public static void show(ErrorDialogBuilder builder, ErrorDialogs errorDialogs) {
        errorDialogs.show(errorDialogs.context, new DialogShower(builder));
    }

    /** As show; the flags ask for nothing beyond the plain dialog. */
    public static void show(ErrorDialogBuilder builder, ErrorDialogs errorDialogs, int flags) {
        show(builder, errorDialogs);
    }

    /** The message the dialog shows. */
    public String message(Context context) {
        if (builder.message != null) {
            return builder.message;
        }
        ServiceException error = builder.error;
        if (error != null && error.getMessage() != null) {
            return error.getMessage();
        }
        return context.getString(R.string.generic_error);
    }

    public AlertDialog show(Context context) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context)
                .setMessage(message(context))
                .setPositiveButton(android.R.string.ok, null);
        if (builder.title != null) {
            alert.setTitle(builder.title);
        }
        if (onDismiss != null) {
            alert.setOnDismissListener(onDismiss);
        }
        return alert.show();
    }
}
