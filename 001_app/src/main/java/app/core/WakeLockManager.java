/*
 * Lazily creates one process-wide WakeLockManager under the class lock and keeps the PowerManager
 * passed on the first call.
 */
package app.core;

import android.os.PowerManager;

import redex.$StoreFenceHelper;

public final class WakeLockManager {
    public static WakeLockManager instance;
    public PowerManager powerManager;

    public static WakeLockManager getInstance(PowerManager powerManager) {
        synchronized (WakeLockManager.class) {
            WakeLockManager instance = WakeLockManager.instance;
            // Only the first call stores its powerManager; later calls ignore their argument and
            // return the existing instance.
            if (instance == null) {
                instance = new WakeLockManager();
                instance.powerManager = powerManager;
                // The volatile store comes after powerManager is set and before the static field
                // is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                WakeLockManager.instance = instance;
            }
            return instance;
        }
    }
}
