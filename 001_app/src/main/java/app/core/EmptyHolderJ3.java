/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderJ3 {
    public EmptyHolderJ3() {
    }

    public EmptyHolderJ3(int i) {
    }
}
