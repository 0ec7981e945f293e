package X;

import android.os.PowerManager;

/** A wake lock that is held once however often it is acquired, and let go on release. */
public final class _1Sj {
    private final PowerManager.WakeLock mWakeLock;

    public _1Sj(PowerManager.WakeLock wakeLock) {
        this.mWakeLock = wakeLock;
        mWakeLock.setReferenceCounted(false);
    }

    public void acquire() {
        mWakeLock.acquire();
    }

    public void release() {
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }
}
