/*
 * TaskRunner2 that attaches one fixed FbUserSession to every GraphQL search it runs through a
 * SearchDelegate. Both execute overloads forward the request and consumers together with the
 * stored session; the second one also passes an Executor to searchOn. submit hands this runner to
 * RequestSubmitter to get a ListenableFuture.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SessionSearchHandler implements TaskRunner2 {
    public final SearchDelegate delegate;
    public final FbUserSession userSession;


    public SessionSearchHandler(FbUserSession userSession, SearchDelegate graphQlSearchExecutor) {
        this.delegate = graphQlSearchExecutor;
        this.userSession = userSession;
    }

    @Override
    public ListenableFuture submit(GraphQlRequest graphQlRequest, Executor executor) {
        // Future-based path: the work is handed to RequestSubmitter together with this runner.
        return RequestSubmitter.submit(this, graphQlRequest, executor);
    }

    @Override
    public Cancellable execute(ErrorConsumer errConsumer, ResultConsumer resConsumer, GraphQlRequest graphQlRequest) {
        SearchDelegate delegate1 = this.delegate;
        Preconditions4.checkIndex(graphQlRequest, 0);
        Preconditions4.checkIndex(resConsumer, 1);

        // Delegates to search without an executor; the consumers receive the outcome, and the
        // returned Cancellable lets the caller stop the search.
        Cancellable result = delegate1.search(this.userSession, errConsumer, resConsumer, graphQlRequest);
        // The direct search must return a non-null Cancellable. The executor overload below
        // returns its result without this check.
        Preconditions4.checkNotNull(result);
        return result;
    }

    @Override
    public Cancellable execute(ErrorConsumer errConsumer, ResultConsumer resConsumer, GraphQlRequest graphQlRequest, Executor executor) {
        SearchDelegate delegate1 = this.delegate;
        Preconditions4.checkIndex(graphQlRequest, 0);
        Preconditions4.checkIndex(resConsumer, 1);
        Preconditions4.checkIndex(executor, 3);

        // Same as above, except that the caller's executor is passed to searchOn.
        Cancellable result = delegate1.searchOn(this.userSession, errConsumer, resConsumer, graphQlRequest, executor);
        return result;
    }
}
