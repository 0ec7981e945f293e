package app.core;

/**
 * The scope that a callback flow's producer sends its values into: each value sent goes to the
 * flow's collector as it comes, until the scope is closed. Closing runs the close action that the
 * producer awaits with and resumes it.
 */
public class ProducerScope {
    private final ValueCollector downstream;
    private boolean closed;
    private Throwable cause;
    private Continuation awaiting;
    private Function0 onClose;

    public ProducerScope(ValueCollector downstream) {
        this.downstream = downstream;
    }

    public synchronized boolean isClosed() {
        return this.closed;
    }

    /** Why the scope was closed; null when it was closed normally or is open. */
    public synchronized Throwable getCause() {
        return this.cause;
    }

    /** Hands the value to the collector; false, and nothing handed on, once the scope is closed. */
    public boolean trySend(Object value) {
        if (isClosed()) {
            return false;
        }
        this.downstream.emit(value, new Continuation() {
            @Override
            public Context2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Failure) {
                    close(((Failure) result).exception);
                }
            }
        });
        return true;
    }

    /** Closes the scope (with the error, or normally for null); false when it was closed already. */
    public boolean close(Throwable error) {
        Continuation producer;
        Function0 action;
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            this.closed = true;
            this.cause = error;
            producer = this.awaiting;
            action = this.onClose;
            this.awaiting = null;
            this.onClose = null;
        }
        if (producer != null) {
            Object outcome = UnitValue.UNITINSTANCE;
            try {
                action.invoke();
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            producer.resumeWith(outcome);
        }
        return true;
    }

    /**
     * Waits until the scope is closed, then runs the action: at once when it is closed already,
     * else COROUTINE_SUSPENDED and the producer is resumed on close.
     */
    Object awaitClose(Continuation producer, Function0 action) {
        synchronized (this) {
            if (!this.closed) {
                this.awaiting = producer;
                this.onClose = action;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        action.invoke();
        return UnitValue.UNITINSTANCE;
    }
}
