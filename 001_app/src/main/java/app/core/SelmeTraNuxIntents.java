package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.encryptedbackups.nux.activity.EncryptedBackupsNuxActivity;

/**
 * Builds the intent for the Encrypted Backups NUX activity.
 */
public abstract class SelmeTraNuxIntents {
    public static final Intent createIntent(
            Context context,
            SetupScope entryPoint,
            BackupState initialState,
            boolean isGenerateNewRecoveryCodeFlow,
            boolean isFromDeepLink) {
        Intent intent = IntentFactory.forClass(context, EncryptedBackupsNuxActivity.class);
        // Both enums are stored by name(), unlike SelmeTraSettingIntents, which allows a
        // null scope. A null initialState or entryPoint throws here.
        intent.putExtra("initial_state", initialState.name());
        intent.putExtra("is_generate_new_recovery_code_flow", isGenerateNewRecoveryCodeFlow);
        intent.putExtra("is_from_deep_link", isFromDeepLink);
        intent.putExtra("entry_point_key", entryPoint.name());
        return intent;
    }
}
