/*
 * Holds one metric entry: key, path, index map, value array, dimensions and timestamp, with state,
 * hit count and values left mutable.
 */
package app.core;

import java.util.TreeMap;

public final class MetricRecord {
    public final int height;
    public final String key;
    public final String path;
    public final TreeMap index;
    public int state;
    public final int width;
    public long hits;
    public final long timestamp;
    public int[] values;

    public MetricRecord(String key, String path, TreeMap index, int[] values, int state, int width, int height, long timestamp) {
        super();
        this.key = key;
        this.path = path;
        this.timestamp = timestamp;
        // Hit count always starts at zero; every other field comes straight from the constructor
        // arguments.
        this.hits = 0;
        this.state = state;
        this.width = width;
        this.height = height;
        this.values = values;
        this.index = index;
    }
}
