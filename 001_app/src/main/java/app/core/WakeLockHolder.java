/*
 * Carries one PowerManager WakeLock reference; this class makes no acquire or release calls.
 */
package app.core;

import android.os.PowerManager;

public final class WakeLockHolder {
    public PowerManager.WakeLock wakeLock;
}
