/*
 * Owns a dedicated handler thread, and a handler bound to it, for background work.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

public final class MqdBackgroundExecutor {
    public static MqdBackgroundExecutor instance;
    public final HandlerThread thread;
    public final Handler handler;

    public MqdBackgroundExecutor() {
        // Priority 10 is the platform's background thread priority, below the default of 0.
        HandlerThread handlerThread = new HandlerThread("MQD_Bg_Executor", 10);
        this.thread = handlerThread;
        this.handler = CollectionFactory.handlerFor(handlerThread);
    }
}
