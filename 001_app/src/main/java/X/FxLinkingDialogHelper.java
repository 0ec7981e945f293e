package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/** Shows the account linking flow's error dialog. */
public class FxLinkingDialogHelper {
    /** The error dialog, with message (the generic text when null); its button goes to listener. */
    public AlertDialog show(Context context, DialogInterface.OnClickListener listener, MigColorScheme colorScheme, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.fx_linking_error_title)
                .setMessage(message != null ? message : context.getString(R.string.fx_linking_error_message))
                .setPositiveButton(R.string.fx_linking_error_ok, listener)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(colorScheme.getPrimaryButtonEnabledColor());
        return dialog;
    }
}
