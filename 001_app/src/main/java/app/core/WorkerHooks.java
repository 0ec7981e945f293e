package app.core;

import android.util.Log;

/** What the work runtime does as a worker starts. */
public final class WorkerHooks {
    private WorkerHooks() {
    }

    public static void onStart() {
        Log.d("WorkerWrapper", "Starting work");
    }
}
