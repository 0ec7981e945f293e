package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Count plus an int array that starts empty rather than null, with count 0.
 */
public final class IntArrayHolder3 {
    public int count;
    public int[] values;

    @NeverInline
    public IntArrayHolder3() {
        this.values = new int[0];
    }
}
