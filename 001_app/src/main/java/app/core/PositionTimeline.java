/*
 * Extends TimelineSource with a period count, a duration and a mapping from a position to its
 * place in the window.
 */
package app.core;

public interface PositionTimeline extends TimelineSource {
    int getPeriodCount();

    long getDurationUs();

    long getPositionInWindowUs(final long position);
}
