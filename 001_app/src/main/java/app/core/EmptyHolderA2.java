/*
 * Stateless class; neither constructor stores anything, and the int is ignored.
 */
package app.core;

public final class EmptyHolderA2 {
    public EmptyHolderA2() {
    }

    public EmptyHolderA2(int i) {
    }
}
