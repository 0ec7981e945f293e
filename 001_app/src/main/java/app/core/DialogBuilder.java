/*
 * Builds the app's alert dialogs through the inherited alert builder. Most setters pass straight
 * to it and return this for chaining. The cancel options and the listeners of buttons set by
 * resource id are kept here instead, and take effect only in create. Resource-id overloads resolve
 * their text through the context before delegating. create applies params, builds the dialog and,
 * when button clicks should not dismiss it, rewires the buttons once the dialog is shown; show is
 * create followed by Dialog.show. DialogPresenter reads positiveText and negativeText to keep
 * labels set earlier while it adds listeners.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Alert-dialog builder of the app's dialogs: title, message, a positive and a negative button
 * (listener first, then the label or its string resource), item lists, cancel and dismiss
 * listeners, set on the inherited AlertDialog.Builder; params holds the options callers set
 * directly, applied when the dialog is created.
 */
public class DialogBuilder extends AlertDialogBuilder {
    /** Options callers may set before the dialog is created. */
    public static final class Params {
        /**
         * Both default to true. setCancelable and setCanceledOnTouchOutside only write here, so
         * their order against other setters does not matter, and changes made after create do not
         * reach a dialog already made.
         */
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
    }

    public final Params params = new Params();
    /** The same options, under the name some callers read them by. */
    public final Params dialogParams = params;
    /** The button labels given without a listener; DialogPresenter adds the listeners. */
    public CharSequence positiveText;
    /**
     * DialogPresenter reads this before the provider's label; no setter in this class writes it.
     */
    public CharSequence negativeText;
    public final Context context;
    public final int themeResId;
    public MigColorScheme colorScheme;

    /**
     * Passes theme id 0 to the two-argument form.
     */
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
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /**
     * getText keeps any styling of the string resource, which getString would drop.
     */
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
        builder.setMessage(message);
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
        builder.setPositiveButton(text, listener);
        return this;
    }

    /** As setPositiveButton(listener, text), for callers that give the text first. */
    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(listener, text);
    }

    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int resId) {
        return setPositiveButton(listener, context.getText(resId));
    }

    /** The positive button's label alone; its listener comes later (DialogPresenter). */
    public DialogBuilder setPositiveButton(int resId) {
        this.positiveText = context.getText(resId);
        // Stores the resolved label so DialogPresenter can keep it; the button has no listener
        // until one is added.
        return setPositiveButton((DialogInterface.OnClickListener) null, this.positiveText);
    }

    public DialogBuilder setPositiveButtonRes(DialogInterface.OnClickListener listener, int resId) {
        return setPositiveButton(listener, resId);
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int resId) {
        return setNegativeButton(listener, context.getText(resId));
    }

    public DialogBuilder setItems(DialogInterface.OnClickListener listener, CharSequence[] items) {
        builder.setItems(items, listener);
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
        builder.setOnCancelListener(listener);
        return this;
    }

    /** The dismiss listener given, for builders that make their dialog themselves. */
    public DialogInterface.OnDismissListener onDismissListener;

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        builder.setOnDismissListener(listener);
        onDismissListener = listener;
        return this;
    }

    public DialogBuilder setColorScheme(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        return this;
    }

    private boolean dismissOnButtonClick = true;
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[2];

    /** When false, the positive and negative buttons set by resource id leave the dialog open. */
    public DialogBuilder setDismissOnButtonClick(boolean dismissOnButtonClick) {
        this.dismissOnButtonClick = dismissOnButtonClick;
        return this;
    }

    public DialogBuilder setView(View view) {
        builder.setView(view);
        return this;
    }

    public DialogBuilder setView(View view, int left, int top, int right, int bottom) {
        // Changes the passed view's own padding, in pixels, before it is handed to the builder.
        view.setPadding(left, top, right, bottom);
        builder.setView(view);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        // Slot 0 pairs with BUTTON_POSITIVE in create; a null listener is recorded too and clears
        // an earlier one.
        buttonListeners[0] = listener;
        return super.setPositiveButton(resId, listener);
    }

    @Override
    public AlertDialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        // Slot 1 pairs with BUTTON_NEGATIVE in create.
        buttonListeners[1] = listener;
        return super.setNegativeButton(resId, listener);
    }

    @Override
    public Dialog create() {
        // Set on the builder before create, so the new dialog starts with the chosen cancelable
        // state.
        builder.setCancelable(params.cancelable);
        AlertDialog dialog = builder.create();
        // Dialog.setCanceledOnTouchOutside(true) also makes a non-cancelable dialog cancelable, so
        // both flags must hold. For example, cancelable false with canceledOnTouchOutside true
        // gives false, so neither back nor an outside tap closes the dialog.
        dialog.setCanceledOnTouchOutside(params.cancelable && params.canceledOnTouchOutside);
        if (!dismissOnButtonClick) {
            // AlertDialog makes its buttons during show, so they are reachable only from here.
            // Replacing each Button's own click listener bypasses the handler that dismisses the
            // dialog after a click; the recorded listener then decides whether to close it.
            dialog.setOnShowListener(d -> {
                int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
                for (int i = 0; i < 2; i++) {
                    DialogInterface.OnClickListener l = buttonListeners[i];
                    int w = which[i];
                    // Slots with no recorded listener, and buttons getButton does not return, keep
                    // the default click handling, which dismisses.
                    if (l != null && dialog.getButton(w) != null) {
                        dialog.getButton(w).setOnClickListener(v -> l.onClick(dialog, w));
                    }
                }
            });
        }
        return dialog;
    }

    @Override
    public Dialog show() {
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }
}
