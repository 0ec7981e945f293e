/*
 * Callback given a RangeData, an int index and a long time.
 */
package app.core;

public interface RangeChangeListener {
    void onRangeChanged(final RangeData range, final int index, final long time);
}
