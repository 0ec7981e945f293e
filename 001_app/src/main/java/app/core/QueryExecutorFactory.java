package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The executor that sends a session's GraphQL requests (the graph service, binding 16570). */
public final class QueryExecutorFactory {
    private QueryExecutorFactory() {
    }

    public static GraphServiceExecutor create(FbUserSession session) {
        return (GraphServiceExecutor) ServiceLocator9.get(session, 16570);
    }
}
