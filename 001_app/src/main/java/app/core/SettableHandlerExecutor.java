/*
 * Posts each task to a handler that must be assigned to the public field before execute is first
 * called.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class SettableHandlerExecutor implements Executor {
    public Handler handler;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
