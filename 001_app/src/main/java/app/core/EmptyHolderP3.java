/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP3 {
    public EmptyHolderP3() {
    }

    public EmptyHolderP3(int i) {
    }
}
