package app.core;

/**
 * Sends a GraphQL request for one sender through the app's request runner and hands the answer to
 * the result consumer, or the failure to the error consumer. Without a runner the request fails
 * at once.
 */
public final class RequestClient {
    public final StringSupplierD sender;
    public final Integer kind;
    public final TaskRunner2 runner;

    public RequestClient(StringSupplierD sender, Integer kind, TaskRunner2 runner) {
        this.sender = sender;
        this.kind = kind;
        this.runner = runner;
    }

    /** The result consumer comes first here, unlike TaskRunner2.execute. Returns null when nothing was sent. */
    public Cancellable execute(ResultConsumer resultConsumer, ErrorConsumer errorConsumer, GraphQlRequest request) {
        TaskRunner2 runner = this.runner;
        if (runner == null) {
            errorConsumer.onError(new IllegalStateException("No GraphQL request runner is set"));
            return null;
        }
        return runner.execute(errorConsumer, resultConsumer, request);
    }
}
