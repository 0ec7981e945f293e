package app.core;

import android.os.PowerManager;

public final class NnaWakeLockHolder {
    public final NnaWakeLock wakeLock;

    public NnaWakeLockHolder() {
        NnaRegistry nnaRegistry = (NnaRegistry) ServiceLocator6.getService(101250);
        NnaWakeLock nnaWakeLock;
        // Creates a wake lock and registers it with the registry under its key.
        synchronized (nnaRegistry) {
            // Creating and inserting while holding the registry's monitor keeps both steps atomic
            // for any other code that locks the registry.
            PowerManager.WakeLock newWakeLock = nnaRegistry.powerManager.newWakeLock(1, "NNA_LIB");
            nnaWakeLock = new NnaWakeLock(newWakeLock, nnaRegistry);
            nnaRegistry.wakeLocks.put(nnaWakeLock.key, nnaWakeLock);
        }
        // Assigned only after the lock is released, once the wake lock is registered.
        this.wakeLock = nnaWakeLock;
    }
}
