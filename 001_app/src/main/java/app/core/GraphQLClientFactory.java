package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The GraphQL clients of a user session. */
public final class GraphQLClientFactory {
    /** Binding id of the graph service executor (the id CameraBackgroundTask resolves it by). */
    private static final int GRAPH_SERVICE_EXECUTOR = 16570;

    private GraphQLClientFactory() {
    }

    /** The session's graph service executor. */
    public static GraphServiceExecutor getExecutor(FbUserSession session) {
        return (GraphServiceExecutor) ServiceLocator9.get(session, GRAPH_SERVICE_EXECUTOR);
    }

    /** The session's GraphQL client, the graph service executor that sends its requests. */
    public static SessionGraphQlExecutor getClient(FbUserSession session) {
        return (SessionGraphQlExecutor) getExecutor(session);
    }

    /** The session's GraphQL client (getExecutor under the name the block handler calls). */
    public static GraphServiceExecutor create(FbUserSession session) {
        return getExecutor(session);
    }

    /** As MobileConfigHolder.forSession. */
    public static EventSinkA forSession(com.facebook.auth.usersession.FbUserSession session) {
        return app.core.MobileConfigHolder.forSession(session);
    }

}
