/*
 * Pairs a user session with a new ActionButtonRegistry made for each spec.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadViewSpec {
    public final FbUserSession userSession;
    public final ActionButtonRegistry tracer;
    
    public ThreadViewSpec(final FbUserSession userSession) {
        this.tracer = new ActionButtonRegistry();
        this.userSession = userSession;
    }
}
