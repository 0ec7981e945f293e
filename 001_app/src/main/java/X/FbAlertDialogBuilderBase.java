/*
 * Collects a title, message, view and positive and negative buttons in fields; each setter returns
 * the builder for chaining. create makes a new FbAlertDialog and fill copies onto it each value
 * that is not null, plus the cancel flags and dismiss listener held by FbDialogBuilder. Because
 * each create reads the fields as they are at that moment, one builder can make several dialogs,
 * and values set later appear only in dialogs made later.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.core.DialogBuilder;

/**
 * A dialog builder whose create() makes an FbAlertDialog: the title, the message, the view and the positive and
 * negative buttons given to it are set on that dialog.
 */
public class FbAlertDialogBuilderBase extends FbDialogBuilder {
    private CharSequence title;
    private CharSequence message;
    private View view;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public FbAlertDialogBuilderBase(Context context) {
        super(context);
    }

    @Override
    public DialogBuilder setTitle(int resId) {
        // The resource overloads turn the id into text at call time through context.getText.
        return setTitle(this.context.getText(resId));
    }

    @Override
    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public DialogBuilder setTitle(String title) {
        // The cast selects the CharSequence overload; without it this call would resolve to itself
        // and recurse forever.
        return setTitle((CharSequence) title);
    }

    @Override
    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    @Override
    public DialogBuilder setMessage(int resId) {
        return setMessage(this.context.getText(resId));
    }

    @Override
    public DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(this.context.getText(resId), listener);
    }

    @Override
    public FbAlertDialogBuilderBase setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(this.context.getText(resId), listener);
    }

    /**
     * This does not override anything; FbAlertDialogBuilder overrides it to also track the view.
     */
    public FbAlertDialogBuilderBase setView(View view) {
        this.view = view;
        return this;
    }

    @Override
    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public FbAlertDialogBuilderBase setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    @Override
    public FbAlertDialog create() {
        FbAlertDialog dialog = new FbAlertDialog(this.context);
        // fill is separate and protected so a subclass's create can call super.create and then add
        // its own parts.
        fill(dialog);
        return dialog;
    }

    /** Sets what this builder was given on the dialog. */
    protected void fill(FbAlertDialog dialog) {
        // Null fields are skipped, so the dialog keeps its defaults for anything not given.
        if (this.title != null) {
            dialog.setTitle(this.title);
        }
        if (this.message != null) {
            dialog.setMessage(this.message);
        }
        if (this.view != null) {
            dialog.setView(this.view);
        }
        if (this.positiveText != null) {
            // A null listener is allowed; the button then only closes the dialog.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.positiveText, this.positiveListener);
        }
        if (this.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.negativeText, this.negativeListener);
        }
        dialog.setCancelable(this.params.cancelable);
        // Touching outside cancels only when both flags are true; for example, cancelable false
        // with canceledOnTouchOutside true gives false.
        dialog.setCanceledOnTouchOutside(this.params.cancelable && this.params.canceledOnTouchOutside);
        // The listener is left unset when the builder has none.
        if (this.onDismissListener != null) {
            dialog.setOnDismissListener(this.onDismissListener);
        }
    }
}
