/*
 * Mutable holder for one user session, filled in by BadgeHandlerFactory.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class BadgeHandlerState {
	public FbUserSession session;
}
