/*
 * Holds no state or behavior; both constructors do nothing.
 */
package app.core;

public final class PlaceholderHolder5 {
    public PlaceholderHolder5() {
    }

    public PlaceholderHolder5(int i) {
    }
}
