/*
 * Mutable sort settings: a mode, a threshold, a timestamp, a Comparator and raw value and index
 * maps.
 */
package app.core;

import java.util.Comparator;

public final class SortConfig {
    public int sortMode;
    public java.util.Map valueMap;
    public float threshold;
    public long timestamp;
    public java.util.Map indexMap;
    public Comparator comparator;
}
