/*
 * Starts a Pando GraphQL fetch and ties it to the tree resolved from the caller's context.
 * createTask sets the request's active fields from treeJni and starts the request through
 * graphQLService on the shared EXECUTOR. The delegate it passes carries the wrapped listener and
 * the key. The returned Runnable is a CancellableRequest holding the cancel token. Every field
 * must be set before createTask runs.
 */
package app.core;

import com.facebook.pando.IPandoGraphQLService;
import com.facebook.pando.IPandoGraphQLService$Token;
import com.facebook.pando.PandoDataJNI;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.TreeJNI;

import java.util.List;
import java.util.concurrent.Executor;

public final class PandoQueryFetcher implements DataSourceFactory {
    public static final Executor EXECUTOR = new DirectExecutor(0);

    public IPandoGraphQLService graphQLService;
    public PandoDataJNI dataJni;
    public PandoGraphQLRequest request;
    public TreeJNI treeJni;
    public PandoQueryFetchListener fetchListener;

    @Override
    public Runnable createTask(ActionRunner2 context, PairResultListener listener, String key) {
        // A null context yields no task and starts no request.
        if (context == null) {
            return null;
        }
        PandoGraphQLRequest graphQLRequest = request;
        graphQLRequest.setActiveFieldsProviderFromTree(treeJni);

        PandoGraphQLServiceDelegate delegate = new PandoGraphQLServiceDelegate();
        delegate.listener = ListenerWrappers.wrap(listener);
        delegate.key = key;

        IPandoGraphQLService$Token token =
                graphQLService.initiate(dataJni, graphQLRequest, delegate, EXECUTOR).cancelToken;
        CancellableRequest cancellable = new CancellableRequest();
        cancellable.cancelToken = token;

        TreeBuilder tree = ResolverUtil.resolve(context);
        FetchTracker fetchTracker = new FetchTracker(key);
        // The tracker and the completion are each added only while the tree is not destroyed. Each
        // list is appended while holding its own monitor.
        if (!tree.isDestroyed) {
            List fetches = tree.pendingFetches;
            synchronized (fetches) {
                fetches.add(fetchTracker);
            }
        }
        // FetchCompletion bundles the delegate, this fetcher, the cancellable and the key for the
        // tree's completion listeners.
        FetchCompletion completion = new FetchCompletion(delegate, this, cancellable, key);
        if (!tree.isDestroyed) {
            List completionListeners = tree.completionListeners;
            synchronized (completionListeners) {
                completionListeners.add(completion);
            }
        }
        return cancellable;
    }

    /**
     * Returns the tree from which the request's active fields were taken.
     */
    @Override
    public Object getResult() {
        return treeJni;
    }
}
