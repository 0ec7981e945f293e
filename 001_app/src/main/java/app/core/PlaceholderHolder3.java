/*
 * Empty holder type; both constructors do nothing with their input.
 */
package app.core;

public final class PlaceholderHolder3 {
    public PlaceholderHolder3() {}

    public PlaceholderHolder3(int i) {}
}
