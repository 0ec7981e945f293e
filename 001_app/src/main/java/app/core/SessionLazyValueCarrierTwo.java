/*
 * Holds a session and a LazyValue, with the same layout as SessionLazyValueCarrier.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionLazyValueCarrierTwo {
    public FbUserSession session;
    public LazyValue lazyValue;
}
