/*
 * Item with a fixed start and end inside a window and a mutable position.
 */
package app.core;

public final class TimedItem {
    public final TimeWindow window;
    public final long startTime;
    public final long endTime;
    public long position;

    public TimedItem(final TimeWindow window, final long startTime, final long endTime) {
        this.window = window;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
