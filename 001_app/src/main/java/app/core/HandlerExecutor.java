/*
 * Runs tasks by posting them to an Android Handler, so they run later on that handler's thread;
 * the no-argument constructor creates the handler.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor() {
        this(CollectionFactory.newHandler());
    }

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
