/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderR2 {
    public PlaceholderR2() {}

    public PlaceholderR2(int i) {}
}
