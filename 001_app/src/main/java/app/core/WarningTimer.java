package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a proactive warning's timeout once on the main thread, unless cancelled first.
 */
public final class WarningTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onTimeout;

    public WarningTimer(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    public void start(long delayMs) {
        handler.removeCallbacks(onTimeout);
        handler.postDelayed(onTimeout, delayMs);
    }

    public void cancel() {
        handler.removeCallbacks(onTimeout);
    }
}
