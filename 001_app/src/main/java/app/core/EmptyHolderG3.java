/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderG3 {
    public EmptyHolderG3() {
    }

    public EmptyHolderG3(int i) {
    }
}
