/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderX {
    public PlaceholderX() {}

    public PlaceholderX(int i) {}
}
