/*
 * Opens the app-lock configuration screen and can write lock state into the store behind
 * appLockStore. openAppLockConfig returns early when the config source gives no config. If the
 * stored settings report enabled, it resets them through applyLockSettings with timeout 0 and both
 * flags false. Only then does it start the activity, and only when a context is given.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workshared.mobileappmanagement.authapplock.MobileAppManagementConfigActivity;

public final class AppLockConfigLauncher {
    public final LazyProvider2 appLockStore = ProviderFactory2.create(82281);
    public final LazyProvider2 appLockManager = ProviderFactory2.create(82734);
    public final LazyProvider2 settingsProvider = ProviderFactory.create(115514);

    /**
     * An i of -1 means no change, so nothing is written. Otherwise locked, timeout and visible are
     * set in that order, each on the result of a separate provider.get() call.
     */
    public static final void applyLockSettings(AppLockConfigLauncher appLockConfigLauncher, int i, boolean z, boolean z2) {
        if (i != -1) {
            Provider3 provider = appLockConfigLauncher.appLockStore.provider;
            ((AppLockSettings) provider.get()).setLocked(z);
            ((AppLockSettings) provider.get()).setTimeout(i);
            ((AppLockSettings) provider.get()).setVisible(z2);
        }
    }

    public final void openAppLockConfig(FbUserSession userSession, Context context) {
        if (((AppLockConfigSource) LazyProvider2.getValue(this.settingsProvider)).getConfig() == null) {
            return;
        }
        if (((AppLockSettings) LazyProvider2.getValue(this.appLockStore)).isEnabled()) {
            // The reset runs before the launch, so the store already holds locked false, timeout 0
            // and visible false when the activity opens.
            applyLockSettings(this, 0, false, false);
        }
        // A null context skips the launch without notice, but the reset above has already been
        // applied.
        if (context != null) {
            Intent intentCreateIntent = IntentFactory4.createIntent(context, MobileAppManagementConfigActivity.class);
            intentCreateIntent.putExtra("show_deleted_configs", true);
            ActivityLauncher4.startActivity(context, intentCreateIntent);
        }
    }
}
