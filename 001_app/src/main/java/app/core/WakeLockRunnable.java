/*
 * Runs the delegate and then releases the wake lock in finally, so the lock is released even when
 * the delegate throws, and the exception still propagates. The lock must already be held when
 * run() starts.
 */
package app.core;

import android.os.PowerManager;

public final class WakeLockRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbFbnsWakefulExecutor$execute$1";
    public final Runnable delegate;
    public final PowerManager.WakeLock wakeLock;

    public WakeLockRunnable(PowerManager.WakeLock wakeLock, Runnable runnable) {
        this.delegate = runnable;
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } finally {
            wakeLock.release();
        }
    }
}
