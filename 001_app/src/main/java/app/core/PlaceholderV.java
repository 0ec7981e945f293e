/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderV {
    public PlaceholderV() {}

    public PlaceholderV(int i) {}
}
