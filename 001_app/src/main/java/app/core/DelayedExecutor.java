package app.core;

import android.os.SystemClock;

/**
 * Guards a tap against repeats: isEnabled() is true while a tap that it let through is less than
 * the interval old, so the repeat is ignored; otherwise it lets this tap through and starts the
 * interval again.
 */
public final class DelayedExecutor {
    public final long intervalMs;
    private long lastAcceptedAt = Long.MIN_VALUE;

    public DelayedExecutor(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public synchronized boolean isEnabled() {
        long now = SystemClock.uptimeMillis();
        if (lastAcceptedAt != Long.MIN_VALUE && now - lastAcceptedAt < intervalMs) {
            return true;
        }
        lastAcceptedAt = now;
        return false;
    }
}
