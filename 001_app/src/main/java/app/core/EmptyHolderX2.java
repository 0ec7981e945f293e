/*
 * Final class without fields; both constructors, including the int one, are empty.
 */
package app.core;

public final class EmptyHolderX2 {
    public EmptyHolderX2() {
    }

    public EmptyHolderX2(int ignored) {
    }
}
