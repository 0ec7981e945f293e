/*
 * Holds a user session and four LazyProvider2 references, first through fourth. The four providers
 * may alias one object, because nothing here checks them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProvidersQuad {
    public FbUserSession userSession;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public LazyProvider2 fourth;
}
