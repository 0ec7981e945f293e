package X;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The pending result of a GraphQL request that the query executor started. */
public class GraphQLFuture<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {
    public GraphQLFuture(ListenableFuture<T> delegate) {
        super(delegate);
    }
}
