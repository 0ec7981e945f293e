package X;

import android.content.Context;

import com.facebook.workchat.R;

/** The texts of the active status settings. */
public class MessengerActiveStatusSettingsStringsProvider {
    public static MessengerActiveStatusSettingsStringsProvider getInstance(FbInjector injector) {
        return new MessengerActiveStatusSettingsStringsProvider();
    }

    /** The body of the dialog that confirms turning active status off. */
    public String getConfirmationDialogBodyText(Context context) {
        return context.getString(R.string.active_status_dialog_body);
    }
}
