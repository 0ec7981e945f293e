/*
 * Pairs a user session with an AttributionFactory, as two public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionAttributionCarrier {
    public FbUserSession session;
    public AttributionFactory attributionFactory;
}
