package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds an alert dialog with a title and a subtitle (shown as the dialog's message), on a context
 * and optional theme.
 */
public class AlertDialogBuilder {
    protected final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        this.builder = new AlertDialog.Builder(context, themeResId);
    }

    public AlertDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialogBuilder setSubtitle(String subtitle) {
        builder.setMessage(subtitle);
        return this;
    }

    public AlertDialogBuilder setTitle(int resId) {
        builder.setTitle(resId);
        return this;
    }

    public AlertDialogBuilder setTitleRes(int resId) {
        return setTitle(resId);
    }

    public AlertDialogBuilder setTitleResource(int resId) {
        return setTitle(resId);
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public AlertDialogBuilder setMessage(int resId) {
        builder.setMessage(resId);
        return this;
    }

    public AlertDialogBuilder setMessageRes(int resId) {
        return setMessage(resId);
    }

    public AlertDialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(resId, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(resId, listener);
        return this;
    }

    /** As setPositiveButton(resId, listener), for callers that give the listener first. */
    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int resId) {
        return setPositiveButton(resId, listener);
    }

    /** As setNegativeButton(resId, listener), for callers that give the listener first. */
    public AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int resId) {
        return setNegativeButton(resId, listener);
    }

    /** null leaves the dialog with no dismiss listener. */
    public AlertDialogBuilder setDismissListener(DialogInterface.OnDismissListener listener) {
        builder.setOnDismissListener(listener);
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public Dialog create() {
        return builder.create();
    }

    public Dialog show() {
        return builder.show();
    }

    /** As setDismissListener. */
    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        return setDismissListener(listener);
    }

    /** Whether a button click closes the dialog; the platform dialog's buttons always do. */
    public boolean dismissOnButtonClick = true;

    public AlertDialogBuilder setDismissOnButtonClick(boolean dismissOnButtonClick) {
        this.dismissOnButtonClick = dismissOnButtonClick;
        return this;
    }

    /** The positive button with the platform's OK label; a null listener just closes the dialog. */
    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        return setPositiveButton(android.R.string.ok, listener);
    }

    public AlertDialogBuilder setNegativeButton(android.content.DialogInterface.OnClickListener listener, CharSequence text) {
        this.builder.setNegativeButton(text, listener);
        return this;
    }

    /** The dialog, made now and held (not shown). */
    public PickerHost build() {
        PickerHost host = new PickerHost();
        host.dialog = create();
        return host;
    }

    /** Called when the dialog is cancelled (back key or a touch outside, when cancelable). */
    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
        return this;
    }

    /** Sees the key events sent to the dialog first. */
    public AlertDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
        builder.setOnKeyListener(listener);
        return this;
    }
}
