/*
 * Shows a one-button alert dialog when needed and returns whether it was shown. Before building
 * the dialog it logs an impression for the session. The title and button text are fixed, and the
 * message text depends on the config's secure-mode flag.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public abstract class AppLockDialogHelper {
    public static final boolean showAppLockPromptIfNeeded(Context context, FbUserSession userSession) {
        ServiceLocator5.preload(115509);
        LazyIntValue appLockConfig = LazyIntValue.of(82281);
        LazyIntValue downloadHelper = LazyIntValue.of(82734);
        ColorSchemeProvider alertDialogFactory = ObjectUtils3.newIntHolder(66556);
        // Either check being true is enough to show the dialog. When both are false the method
        // returns false before any logging.
        if (!((AppLockConfig) appLockConfig.get()).isEnabled() && !((DownloadHelper) downloadHelper.get()).isDownloadAvailable()) {
            return false;
        }
        ServiceLocator6.preload(148003);
        ImpressionLogger.logImpression(userSession, "app_lock_dialog_impression", "user_interaction", CollectionFactory.newEmptyMap());
        AlertDialogBuilder dialogBuilder = ((AlertDialogBuilderFactory) alertDialogFactory.get()).create(context);
        dialogBuilder.setTitle(2131962518);
        // The message resource is chosen from the same config object read above, so secure mode
        // changes only the body text, not the title or the button.
        dialogBuilder.setMessage(((AppLockConfig) appLockConfig.get()).isSecureMode() ? 2131962515 : 2131962516);
        dialogBuilder.setPositiveButton(AppLockDialogListener.INSTANCE, 2131962517);
        dialogBuilder.show();
        return true;
    }
}
