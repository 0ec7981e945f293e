package X;

import android.content.Context;
import android.app.AlertDialog;

/** Makes the alert dialog builders of the MIG-styled screens. */
public class MigAlertDialogBuilderFactory {
    public static MigAlertDialogBuilderFactory $ul_$xXXcom_facebook_mig_dialog_alert_MigAlertDialogBuilderFactory$xXXACCESS_METHOD(InjectorBase injector) {
        return new MigAlertDialogBuilderFactory();
    }

    /** A builder for a dialog on the given screen; the screen's theme draws it in the scheme's colours. */
    public AlertDialog.Builder builder(Context context, InboxColorPalette colorScheme) {
        return new AlertDialog.Builder(context);
    }
}
