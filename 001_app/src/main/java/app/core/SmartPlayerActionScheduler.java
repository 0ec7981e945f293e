/*
 * Holds process-wide state for a repeating player action and posts that action on a dedicated
 * background thread. scheduleNextAction creates the thread and handler on first use, then replaces
 * any pending post of actionRunnable with a new one after delayMs. The pool-resize task calls it
 * again at the end of each run, which makes the action recur. A delay of zero or less turns
 * scheduling off.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SmartPlayerActionScheduler {

    public static HandlerThread handlerThread;
    public static boolean enabled;
    public static final SmartPlayerActionScheduler INSTANCE = new SmartPlayerActionScheduler(0);
    public static final LoggerHost logger = PLogLoggerCache.getLogger(SmartPlayerLogSource.SOURCE);

    public static Runnable actionRunnable = SmartPlayerPoolResizeTask.INSTANCE;

    public static Handler handler;
    public static long delayMs = -1;
    public static long pendingDelayMs = -1;
    public static final AtomicReference lastTrigger = new AtomicReference();
    public static final AtomicInteger cachedPoolSize = new AtomicInteger(-1);
    public static final AtomicInteger poolSizeOverride = new AtomicInteger(-1);

    public SmartPlayerActionScheduler() {
    }

    public final void scheduleNextAction() {
        if (delayMs <= 0) {
            return;
        }
        // Checking again under the instance lock means only one thread and handler are created
        // when callers race.
        if (handler == null) {
            synchronized (this) {
                if (handler == null) {
                    HandlerThread thread = handlerThread;
                    if (thread == null) {
                        thread = new HandlerThread("SmartPlayerActions", 10);
                        thread.start();
                        handlerThread = thread;
                    }
                    // getLooper blocks until the thread has prepared its looper and returns null
                    // if the thread is not alive; in that case handler stays null and a later call
                    // tries again.
                    Looper looper = thread.getLooper();
                    handler = looper != null ? new Handler(looper) : null;
                }
            }
        }
        Handler currentHandler = handler;
        if (currentHandler != null) {
            Runnable runnable = actionRunnable;
            // Removing the pending callback first keeps at most one queued run of the action.
            currentHandler.removeCallbacks(runnable);
            currentHandler.postDelayed(runnable, delayMs);
        }
    }

    public SmartPlayerActionScheduler(int i) {
    }
}
