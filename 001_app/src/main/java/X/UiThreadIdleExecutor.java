package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The UI thread's idle executor: a task runs on the UI thread after the work already queued there. */
public class UiThreadIdleExecutor implements Executor {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        mHandler.post(task);
    }
}
