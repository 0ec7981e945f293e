/*
 * Declares a cancellable unit of work held as a context element: callers can query its state,
 * cancel it with a cause, register listeners or handlers, and read its result.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    NonCancellable DEFAULT = NonCancellable.INSTANCE;

    InternalApi addListener(Listener listener);

    void cancelWith(CancellationException cause);

    CancellationException getCancellationException();

    NodeSequence getResult();

    Disposable3 getFuture(Function1 handler);

    Disposable3 getFutureWithFlags(Function1 handler, boolean cancelling, boolean immediate);

    boolean isCompletedNormally();

    boolean isDone();

    Object getValue(Continuation continuation);

    boolean isActive();

    boolean isCancelled();
}
