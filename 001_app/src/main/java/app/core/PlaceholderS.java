/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderS {
    public PlaceholderS() {}

    public PlaceholderS(int i) {}
}
