/*
 * A class with no state; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class EmptyHolderM3 {
    public EmptyHolderM3() {
    }

    public EmptyHolderM3(int i) {
    }
}
