/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderJ2 {
    public PlaceholderJ2() {}

    public PlaceholderJ2(int i) {}
}
