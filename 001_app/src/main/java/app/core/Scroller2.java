/*
 * Listener that scrolls to a TimeRange or flings with a long value.
 */
package app.core;

public interface Scroller2 extends BaseListener {
    void scrollTo(TimeRange timeRange);

    void fling(long j);
}
