/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP7 {
    public EmptyHolderP7() {
    }

    public EmptyHolderP7(int i) {
    }
}
