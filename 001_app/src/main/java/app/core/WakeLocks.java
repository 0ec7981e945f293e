/*
 * Creates PowerManager wake locks tagged "WorkManager: " plus the caller's name, and records each
 * lock with its tag in the shared WakeLockRegistry.NAMES map. WAKE_LOCK_TAG is set once at class
 * load.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    public static final String WAKE_LOCK_TAG;

    static {
        final String initTag = LogInitializer.initTag("WakeLocks");
        Preconditions4.checkNotNull((Object)initTag);
        WAKE_LOCK_TAG = initTag;
    }

    public static final PowerManager.WakeLock newWakeLock(final Context context, final String str) {
        final int wakeLockFlag = Preconditions4.hasWakeLockFlag(context, str) ? 1 : 0;
        final Context applicationContext = context.getApplicationContext();
        // The power service is taken from the application context, and checkInstance is applied to
        // it with a pooled message before the cast.
        final Object systemService = applicationContext.getSystemService("power");
        String s = StringPool.get(1455);
        Preconditions4.checkInstance(systemService, s);
        final PowerManager powerManager = (PowerManager)systemService;
        s = "WorkManager: ";
        final String tag = TextUtil.concatStrStr(s, str);
        final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(wakeLockFlag, tag);
        // Holding WakeLockRegistry.LOCK keeps this put from interleaving with any other code that
        // updates NAMES under the same lock.
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.NAMES.put(wakeLock, tag);
        }
        Preconditions4.checkNotNull((Object)wakeLock);
        return wakeLock;
    }
}
