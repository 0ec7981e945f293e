/*
 * Fixed buffer of 20 timestamped float values.
 */
package app.core;

import java.util.Arrays;

public final class FloatTimeBuffer {
    public int size;
    public long[] timestamps;
    public float[] values;

    public FloatTimeBuffer() {
        final long[] timestamps = new long[20];
        this.timestamps = timestamps;
        this.values = new float[20];
        this.size = 0;
        // Every slot is filled with Long.MIN_VALUE so that unwritten slots can be told apart from
        // real times, while the values stay at 0.
        Arrays.fill(timestamps, Long.MIN_VALUE);
    }
}
