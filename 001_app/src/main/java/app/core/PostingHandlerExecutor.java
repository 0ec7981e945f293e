/*
 * Posts each task to a handler created once per instance, so tasks run later on that handler's
 * thread rather than inline.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class PostingHandlerExecutor implements Executor {
    public final Handler handler = CollectionFactory.newHandler();

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
