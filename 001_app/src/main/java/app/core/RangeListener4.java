/*
 * Reports cell insertions and cell removals as pairs of ints.
 */
package app.core;

public interface RangeListener4 {
    void onCellInserted(int i, int i2);

    void onCellRemoved(int i, int i2);
}
