/*
 * Integer x, y point with an enabled flag; fields default to zero and false.
 */
package app.core;

public final class FlaggedPoint {
    public int x;
    public int y;
    public boolean enabled;
}
