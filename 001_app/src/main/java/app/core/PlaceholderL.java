/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderL {
    public PlaceholderL() {}

    public PlaceholderL(int i) {}
}
