/*
 * Sends a GraphQL query carrying a thread id through the session's client.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadIdEventLogger {
    public Provider3 sink;

    public ThreadIdEventLogger() {}

    /**
     * Builds query 59 with str labeled thread_id, wraps it, executes it and discards the result.
     */
    public final void logThreadEvent(FbUserSession fbUserSession, String str) {
        QueryRequest queryRequest = new QueryRequest(59);
        queryRequest.putString(str, "thread_id");
        GraphQLRequestWrapper wrap = GraphQLRequestWrapper.wrap(queryRequest);
        GraphQLClientFactory.getClient(fbUserSession).execute(wrap);
    }

    public ThreadIdEventLogger(int i) {}
}
