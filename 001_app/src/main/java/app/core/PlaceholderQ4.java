/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderQ4 {
    public PlaceholderQ4() {}

    public PlaceholderQ4(int i) {}
}
