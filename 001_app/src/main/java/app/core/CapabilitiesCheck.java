/*
 * Predicate that judges whether the given Capabilities hold for a given FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface CapabilitiesCheck {
    boolean check(FbUserSession fbUserSession, Capabilities capabilities);
}
