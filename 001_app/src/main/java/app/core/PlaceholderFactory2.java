/*
 * Holds no state; both constructors do nothing and ignore their argument.
 */
package app.core;

public final class PlaceholderFactory2 {
    public PlaceholderFactory2() {
    }

    public PlaceholderFactory2(int i) {
    }
}
