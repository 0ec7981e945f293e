/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderQ3 {
    public PlaceholderQ3() {}

    public PlaceholderQ3(int i) {}
}
