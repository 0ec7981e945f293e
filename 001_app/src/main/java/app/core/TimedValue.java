/*
 * Immutable time in milliseconds paired with a width and a height.
 */
package app.core;

public final class TimedValue {
    public final long timeMillis;
    public final int width;
    public final int height;

    public TimedValue(long timeMillis, int width, int height) {
        this.timeMillis = timeMillis;
        this.width = width;
        this.height = height;
    }
}
