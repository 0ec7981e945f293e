/*
 * Integer left, top, right, bottom rectangle with an enabled flag.
 */
package app.core;

public final class FlaggedRect {
    public boolean enabled;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
