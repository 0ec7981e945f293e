/*
 * Runs a GraphQlRequest with error and result consumers and returns a Cancellable, with an
 * optional Executor, or submits it on an Executor and returns a Guava ListenableFuture.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface TaskRunner2 {
    Cancellable execute(ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest graphQlRequest);

    Cancellable execute(ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest graphQlRequest, Executor executor);

    ListenableFuture submit(GraphQlRequest graphQlRequest, Executor executor);
}
