/*
 * Final class without fields; both constructors do nothing at all.
 */
package app.core;

public final class EmptyHolderR2 {
    public EmptyHolderR2() {
    }

    public EmptyHolderR2(int ignored) {
    }
}
