package app.core;

import android.os.Handler;

/** Runs each task on the handler's thread. */
public final class HandlerTaskExecutor implements TaskExecutor3 {
    public final Handler handler;

    public HandlerTaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
