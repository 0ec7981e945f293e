/*
 * Builds the encrypted backups settings intent, carrying the deep link flag and the scope's name
 * as the entry point.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.encryptedbackups.setting.activity.EncryptedBackupsSettingActivity;

public abstract class SelmeTraSettingIntents {
	public static final Intent createIntent(Context context, SetupScope setupScope, boolean z) {
		Intent forClass = IntentFactory.forClass(context, EncryptedBackupsSettingActivity.class);
		forClass.putExtra("is_from_deep_link", z);
		// A null scope stores a null entry point extra instead of throwing.
		String str = setupScope != null ? setupScope.name() : null;
		forClass.putExtra("entry_point_key", str);
		return forClass;
	}
}
