package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.Executor;

/**
 * Runs a graph search for a user session: the result consumer gets the response, the error
 * consumer any failure, and the returned handle cancels the search.
 */
public interface SearchDelegate {
    Cancellable search(FbUserSession userSession, ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest request);

    /** As search, with the consumers called on the executor. */
    Cancellable searchOn(FbUserSession userSession, ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest request, Executor executor);
}
