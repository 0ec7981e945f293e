/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderQ8 {
    public PlaceholderQ8() {}

    public PlaceholderQ8(int i) {}
}
