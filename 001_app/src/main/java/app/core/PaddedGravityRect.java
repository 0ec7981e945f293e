/*
 * The fields of GravityRect plus an int padding.
 */
package app.core;

public final class PaddedGravityRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int gravity;
    public int padding;
}
