/*
 * Chooses the backup settings intent: when the fragment's A1s() check holds it builds one from the
 * session and fragment, otherwise from the source string and the fragment's A1f() result.
 */
package app.core;

import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.basefragment.BaseFragment;

public abstract class BackupIntentHelper {
	public static final Intent createIntent(FbUserSession fbUserSession, BaseFragment baseFragment, String str) {
		Intent forSource;
		Preconditions2.checkIndex(str, 2);
		if (baseFragment.A1s()) {
			baseFragment.A1f();
			return BackupSettingsIntents.forSession(fbUserSession, baseFragment);
		}
		forSource = BackupSettingsIntents.forSource(str, baseFragment.A1f());
		return forSource;
	}
}
