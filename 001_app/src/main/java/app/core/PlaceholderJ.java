/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderJ {
    public PlaceholderJ() {}

    public PlaceholderJ(int i) {}
}
