/*
 * Groups a contact graph, sync scheduler, lazy provider and user session in public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionContactGraphHolder {

    public ContactGraph contactGraph;
    public SyncScheduler syncScheduler;
    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;

}
