/*
 * Stateless class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderTwo2 {
    public PlaceholderTwo2() {
    }

    public PlaceholderTwo2(int i) {
    }
}
