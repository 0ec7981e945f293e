/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderP {
    public PlaceholderP() {}

    public PlaceholderP(int i) {}
}
