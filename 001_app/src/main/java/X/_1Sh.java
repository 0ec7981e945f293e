package X;

import android.content.Context;
import android.os.PowerManager;

/** Makes the app's wake locks. */
public final class _1Sh {
    private final PowerManager mPowerManager;

    public _1Sh(Context context) {
        this.mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public _1Sj newWakeLock(int levelAndFlags, String tag) {
        return new _1Sj(mPowerManager.newWakeLock(levelAndFlags, tag));
    }
}
