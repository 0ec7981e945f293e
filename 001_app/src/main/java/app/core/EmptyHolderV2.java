/*
 * Final stateless class; its int constructor ignores the argument entirely.
 */
package app.core;

public final class EmptyHolderV2 {
    public EmptyHolderV2() {
    }

    public EmptyHolderV2(int ignored) {
    }
}
