package X;

import android.os.PowerManager;

/** A wake lock that is held once however often it is acquired, and let go on release. */
public final class FbWakeLock {
    private final PowerManager.WakeLock mWakeLock;

    public FbWakeLock(PowerManager.WakeLock wakeLock) {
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
