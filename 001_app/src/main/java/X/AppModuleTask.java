package X;

import android.os.Handler;
import android.os.Looper;

/** A module query that has been run: tells its listeners the outcome (a marker action) on the thread they ask for. */
public final class AppModuleTask {
    private final short mAction;

    public AppModuleTask(short action) {
        this.mAction = action;
    }

    public AppModuleTask addOnCompletedListener(ExecutionThread thread, final DownloadCompletedListener listener) {
        if (thread == ExecutionThread.MAIN_THREAD) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onCompleted(mAction));
        } else {
            new Thread(() -> listener.onCompleted(mAction), "AppModuleTask").start();
        }
        return this;
    }
}
