/*
 * Holds an FbUserSession, a ReportModel and three LazyProvider2 loaders.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionQuadState {
    public FbUserSession userSession;
    public LazyProvider2 secondLoader;
    public ReportModel router;
    public LazyProvider2 thirdLoader;
    public LazyProvider2 firstLoader;
}
