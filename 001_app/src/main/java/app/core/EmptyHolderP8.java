/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP8 {
    public EmptyHolderP8() {
    }

    public EmptyHolderP8(int i) {
    }
}
