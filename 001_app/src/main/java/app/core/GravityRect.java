/*
 * Integer rectangle edges plus an int gravity value.
 */
package app.core;

public final class GravityRect {
    public int left;
    public int top;
    public int right;
    public int gravity;
    public int bottom;
}
