/*
 * Shared executor that calls run on the caller's thread, so execute returns only after the task
 * finishes.
 */
package app.core;

import java.util.concurrent.Executor;

public final class NonNullDirectExecutor implements Executor {
    public static final NonNullDirectExecutor INSTANCE = new NonNullDirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
