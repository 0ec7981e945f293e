/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderW {
    public PlaceholderW() {}

    public PlaceholderW(int i) {}
}
