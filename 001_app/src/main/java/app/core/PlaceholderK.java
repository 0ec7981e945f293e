/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderK {
    public PlaceholderK() {}

    public PlaceholderK(int i) {}
}
