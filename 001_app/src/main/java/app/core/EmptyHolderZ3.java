/*
 * Final class with no state; both of its constructors are empty.
 */
package app.core;

public final class EmptyHolderZ3 {
    public EmptyHolderZ3() {
    }

    public EmptyHolderZ3(int ignored) {
    }
}
