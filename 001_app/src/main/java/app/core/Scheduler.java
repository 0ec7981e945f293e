package app.core;

public interface Scheduler {
    void postToMain(Runnable runnable);
    void postDelayed(Runnable runnable, long delayMillis);
    /**
     * Takes an absolute uptime in milliseconds, whereas postDelayed takes a relative delay.
     */
    void postAtTime(Runnable runnable, long uptimeMillis);
    void removeCallbacks(Runnable runnable);
    void cancelAll();
}
