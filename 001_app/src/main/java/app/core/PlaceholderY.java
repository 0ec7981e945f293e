/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderY {
    public PlaceholderY() {}

    public PlaceholderY(int i) {}
}
