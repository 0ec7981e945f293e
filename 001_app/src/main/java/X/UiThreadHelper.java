package X;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

/** The app's thread helper: runs work on the UI thread and async tasks on the pool. */
public class UiThreadHelper {
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void assertOnUiThread() {
        if (!isUiThread()) {
            throw new IllegalStateException("Not on the UI thread");
        }
    }

    public void postToUiThread(Runnable task, long delayMs) {
        mUiHandler.postDelayed(task, delayMs);
    }

    @SafeVarargs
    public final <P> void executeAsyncTask(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    /** Runs the task now when called on the UI thread, else posts it there. */
    public void runOnUiThread(Runnable task) {
        if (isUiThread()) {
            task.run();
        } else {
            mUiHandler.post(task);
        }
    }
}
