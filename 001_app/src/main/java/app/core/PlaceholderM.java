/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderM {
    public PlaceholderM() {}

    public PlaceholderM(int i) {}
}
