/*
 * Handles messages on a given Looper for one of two targets chosen by type. Type 0 restarts a task
 * on a shared background executor, and any other type schedules connection work on a
 * ConnectionManager. Only message code 1 does anything; other codes are ignored.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executor;

public final class ActionHandler5 extends Handler {
    public final int type;
    public final Object target;

    public ActionHandler5(Looper looper, Object object, int n) {
        super(looper);
        this.type = n;
        this.target = object;
    }

    @Override
    public void handleMessage(Message message) {
        int n = this.type;
        int what = message.what;
        if (n != 0) {
            if (what == 1) {
                ConnectionManager manager = (ConnectionManager) this.target;
                // The connection task is scheduled before the reconnect task.
                ConnectionManager.schedule(manager, new ConnectionTask(manager));
                ConnectionManager.schedule(manager, new ReconnectTask(manager));
            }
        } else if (what == 1) {
            BackgroundExecutorHolder holder = (BackgroundExecutorHolder) this.target;
            Executor executor = BackgroundExecutorHolder.executor;
            // The started flag is cleared before the task is submitted to the shared static
            // executor, not after the task runs.
            holder.started.set(false);
            BackgroundExecutorHolder.executor.execute(new BackgroundTask2(holder));
            return;
        }
    }
}
