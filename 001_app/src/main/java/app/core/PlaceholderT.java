/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderT {
    public PlaceholderT() {}

    public PlaceholderT(int i) {}
}
