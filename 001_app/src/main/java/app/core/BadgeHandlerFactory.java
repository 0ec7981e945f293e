/*
 * Builds a BadgeHandlerState holding the given session, but only when the handler name is exactly
 * "BadgeHandler". Any other name throws, and a null name fails inside equals.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class BadgeHandlerFactory {
    public final BadgeHandlerState state;
    public BadgeHandlerFactory(FbUserSession session, String handler) {
		if (handler.equals("BadgeHandler")) {
			BadgeHandlerState newState = new BadgeHandlerState();
			newState.session = session;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			this.state = newState;
		}
		else{
			 throw ExceptionFactory.invalidArgument(handler);
		}
	}
}
