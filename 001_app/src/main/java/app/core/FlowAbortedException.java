package app.core;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop its flow once it has the element it needs. */
public final class FlowAbortedException extends CancellationException {
    public final Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
