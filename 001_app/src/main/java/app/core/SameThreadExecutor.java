/*
 * Shared executor that runs each task synchronously on the thread that calls execute, with no
 * queuing or thread hop.
 */
package app.core;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
