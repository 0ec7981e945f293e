/*
 * Reads one boolean mobile config flag for the given session; the group visibility checks call it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class MobileConfigChecks {
	public static final boolean isFlagEnabled(FbUserSession fbUserSession) {
		return MobileConfigUnsafeContext.A05(MobileConfigHolder.forSession(fbUserSession), 72342590887897084L);
	}
}
