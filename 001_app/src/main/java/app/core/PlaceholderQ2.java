/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderQ2 {
    public PlaceholderQ2() {}

    public PlaceholderQ2(int i) {}
}
