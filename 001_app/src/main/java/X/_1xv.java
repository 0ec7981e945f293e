package X;

import android.content.Context;
import android.content.DialogInterface;

/** Shows errors to the user in a simple dialog with an OK button. */
public final class _1xv {
    private static final _1xv INSTANCE = new _1xv();

    public static _1xv $ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    /** Shows the title and message on the context (a screen's context); the dialog is returned. */
    public _49H show(Context context, int titleResId, int messageResId) {
        _49H dialog = new _49H(context);
        dialog.setTitle(titleResId);
        dialog.setMessage(context.getText(messageResId));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(android.R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.show();
        return dialog;
    }
}
