/*
 * Supplies a current integer value with its minimum and maximum bounds.
 */
package app.core;

public interface ValueRange {
    int getCurrentValue();

    int getMinValue();

    int getMaxValue();
}
