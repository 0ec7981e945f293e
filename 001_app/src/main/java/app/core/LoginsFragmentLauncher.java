/*
 * Launches the password manager's logins view for a session, logging identity, option and platform
 * pairs, then registers the callback as a fragment manager listener when a fragment activity hosts
 * the context.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

public final class LoginsFragmentLauncher {
	public static final void launch(Context context, FbUserSession fbUserSession, String str, Callback6 callback6) {
		PasswordManagerInit.prepare(context);
		// Exactly three pairs are built; adding one means growing this array.
		ValuePair[] values = new ValuePair[3];
		Object identityId = ServiceLocator.getService(98381);
		AiBotColorScheme fromContext = AiBotColorSchemeFactory.create(context, fbUserSession);
		values[0] = CollectionUtils2.newPair("identity_id", identityId);
		values[1] = CollectionUtils2.newPair("option", "logins");
		values[2] = CollectionUtils2.newPair("platform", "0");
		PasswordManagerLauncher.launch(context, fromContext, str, PasswordManagerLogger.fromPairs(values));
		// The launch happens first; if no FbFragmentActivity is found, the callback is never
		// registered.
		FragmentActivity fragmentActivity = (FragmentActivity) ContextHelper.findContextOfType(context, FbFragmentActivity.class);
		if (fragmentActivity != null) {
			FragmentHost supportFragmentManager = fragmentActivity.getSupportFragmentManager();
			if (supportFragmentManager != null) {
				supportFragmentManager.addListener(new CallbackAdapter(callback6, 2), false);
			}
		}
	}
}
