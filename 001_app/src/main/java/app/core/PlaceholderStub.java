/*
 * Holds no state or behavior; both constructors do nothing.
 */
package app.core;

public final class PlaceholderStub {
    public PlaceholderStub() {
    }

    public PlaceholderStub(int i) {
    }
}
