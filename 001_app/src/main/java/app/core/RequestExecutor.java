package app.core;

import java.util.concurrent.Executor;

public interface RequestExecutor {
    /**
     * Takes an Executor with the request, and the params Map is raw.
     */
    void execute(RequestSpec requestSpec, ExecParams execParams, String name, java.util.Map params, Executor executor);

    /** Sends the GraphQL request for the session; the result or the error goes to its consumer. */
    Cancellable execute(com.facebook.auth.usersession.FbUserSession session, ErrorConsumer errorConsumer,
            ResultConsumer resultConsumer, GraphQlRequest request);

    /** As execute, with the consumers called on the executor. */
    Cancellable executeWithExecutor(com.facebook.auth.usersession.FbUserSession session, ErrorConsumer errorConsumer,
            ResultConsumer resultConsumer, GraphQlRequest request, Executor executor);
}
