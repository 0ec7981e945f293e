/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderR {
    public PlaceholderR() {}

    public PlaceholderR(int i) {}
}
