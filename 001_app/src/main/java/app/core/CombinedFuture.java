package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/**
 * The list of several futures' values, done when all of them are. Fail-fast: the first failure
 * fails it; otherwise a failed or cancelled input gives null in its place.
 */
public final class CombinedFuture extends AbstractFuture<Object> {
    public CombinedFuture(ImmutableList futures, boolean failFast) {
        setFuture(failFast ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }

    /** Runs the task on the executor once every input is done. */
    public void runWhenDone(Runnable task, Executor executor) {
        addListener(task, executor);
    }
}
