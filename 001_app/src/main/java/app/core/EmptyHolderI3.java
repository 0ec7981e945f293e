/*
 * Final class with no state; both constructors ignore everything given.
 */
package app.core;

public final class EmptyHolderI3 {
    public EmptyHolderI3() {
    }

    public EmptyHolderI3(int ignored) {
    }
}
