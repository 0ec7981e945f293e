/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderN {
    public PlaceholderN() {}

    public PlaceholderN(int i) {}
}
