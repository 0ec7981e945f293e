/*
 * Receives a start and an end long; nothing here requires start below end.
 */
package app.core;

public interface RangeListener2 {
    void onRangeChanged(long start, long end);
}
