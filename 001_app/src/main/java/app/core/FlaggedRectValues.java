/*
 * The fields of FlaggedRect plus an extra int array named values.
 */
package app.core;

public final class FlaggedRectValues {
    public int[] values;
    public boolean enabled;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
