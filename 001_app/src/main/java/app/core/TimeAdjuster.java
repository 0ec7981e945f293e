/*
 * Maps one long time to another long through adjustTime.
 */
package app.core;

public interface TimeAdjuster {
    long adjustTime(final long time);
}
