package app.core;

/**
 * The wall clock: the current time in milliseconds since the epoch.
 */
public class Clock2 {
    public long now() {
        return System.currentTimeMillis();
    }
}
