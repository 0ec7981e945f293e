/*
 * Caches the PowerManager system service once per manager. Each newWakeLock call makes a new
 * platform wake lock with the given level flags and tag, then wraps it in FbWakeLock.
 */
package X;

import android.content.Context;
import android.os.PowerManager;

/** Makes the app's wake locks. */
public final class FbWakeLockManager {
    private final PowerManager mPowerManager;

    public FbWakeLockManager(Context context) {
        this.mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public FbWakeLock newWakeLock(int levelAndFlags, String tag) {
        return new FbWakeLock(mPowerManager.newWakeLock(levelAndFlags, tag));
    }
}
