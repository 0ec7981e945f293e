/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderU {
    public PlaceholderU() {}

    public PlaceholderU(int i) {}
}
