/*
 * Final stateless class whose two constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyHolderQ2 {
    public EmptyHolderQ2() {
    }

    public EmptyHolderQ2(int ignored) {
    }
}
