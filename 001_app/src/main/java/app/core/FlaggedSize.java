/*
 * Integer width and height with an enabled flag, all mutable.
 */
package app.core;

public final class FlaggedSize {
    public int width;
    public int height;
    public boolean enabled;
}
