/*
 * Stateless class; neither constructor stores anything, and the int is ignored.
 */
package app.core;

public final class EmptyHolderB {
    public EmptyHolderB() {
    }

    public EmptyHolderB(int i) {
    }
}
