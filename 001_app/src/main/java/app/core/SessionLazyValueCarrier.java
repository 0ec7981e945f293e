/*
 * Pairs a user session with a LazyValue, as two mutable public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionLazyValueCarrier {
    public FbUserSession session;
    public LazyValue lazyValue;
}
