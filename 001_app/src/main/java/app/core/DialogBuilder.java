package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Alert-dialog builder of the app's dialogs: title, message, a positive and a negative button
 * (listener first, then the label or its string resource), item lists, cancel and dismiss
 * listeners. Settings are collected and applied when the dialog is created; params holds the
 * options callers set directly.
 */
public class DialogBuilder extends AlertDialogBuilder {
    /** Options callers may set before the dialog is created. */
    public static final class Params {
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
    }

    public final Params params = new Params();
    public final Context context;
    public final int themeResId;
    public MigColorScheme colorScheme;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private CharSequence[] items;
    private DialogInterface.OnClickListener itemsListener;
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnDismissListener dismissListener;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.themeResId = themeResId;
    }

    @Override
    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setTitle(int resId) {
        return setTitle(context.getText(resId));
    }

    public DialogBuilder setTitleRes(int resId) {
        return setTitle(resId);
    }

    public DialogBuilder setTitleText(String title) {
        return setTitle(title);
    }

    /** The subtitle is shown as the message. */
    @Override
    public DialogBuilder setSubtitle(String subtitle) {
        return setMessage(subtitle);
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setMessage(int resId) {
        return setMessage(context.getText(resId));
    }

    public DialogBuilder setMessageRes(int resId) {
        return setMessage(resId);
    }

    public DialogBuilder setMessageText(String message) {
        return setMessage(message);
    }

    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        this.positiveListener = listener;
        this.positiveText = text;
        return this;
    }

    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int resId) {
        return setPositiveButton(listener, context.getText(resId));
    }

    public DialogBuilder setPositiveButtonRes(DialogInterface.OnClickListener listener, int resId) {
        return setPositiveButton(listener, resId);
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        this.negativeListener = listener;
        this.negativeText = text;
        return this;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int resId) {
        return setNegativeButton(listener, context.getText(resId));
    }

    public DialogBuilder setItems(DialogInterface.OnClickListener listener, CharSequence[] items) {
        this.itemsListener = listener;
        this.items = items;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        params.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public DialogBuilder setColorScheme(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        return this;
    }

    @Override
    public Dialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeResId);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (items != null) {
            builder.setItems(items, itemsListener);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        builder.setCancelable(params.cancelable);
        builder.setOnCancelListener(cancelListener);
        builder.setOnDismissListener(dismissListener);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(params.cancelable && params.canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public Dialog show() {
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }
}
