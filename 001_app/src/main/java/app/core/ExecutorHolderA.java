/*
 * Pairs an EventStore with a java.util.concurrent Executor, both initially null.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorHolderA {
    public EventStore eventStore;
    public Executor executor;
}
