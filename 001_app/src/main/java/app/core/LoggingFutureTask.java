/*
 * Future task created by SingleThreadExecutor that reports a task's failure before storing it.
 */
package app.core;

import android.util.Log;

import java.util.concurrent.FutureTask;

public final class LoggingFutureTask extends FutureTask {
    public final SingleThreadExecutor owner;

    public LoggingFutureTask(SingleThreadExecutor singleThreadExecutor, Object obj, Runnable runnable) {
        super(runnable, obj);
        this.owner = singleThreadExecutor;
    }

    @Override
    public final void setException(Throwable th) {
        // A handler set on the measurement context receives the failure on the current thread.
        // Without one, the failure is logged at error level (6) only when that tag is loggable.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.owner.owner.uncaughtHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        } else if (Log.isLoggable("GAv4", 6)) {
            String valueOf = String.valueOf(th);
            // 37 is the length of the fixed message prefix, so the builder needs no resizing.
            StringBuilder sb = new StringBuilder(valueOf.length() + 37);
            sb.append("MeasurementExecutor: job failed with ");
            sb.append(valueOf);
            Log.e("GAv4", sb.toString());
        }
        // The failure is still stored, so get on this future throws ExecutionException.
        super.setException(th);
    }
}
