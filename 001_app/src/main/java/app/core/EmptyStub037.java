/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub037 {

    public EmptyStub037() {
    }

    public EmptyStub037(int i) {
    }
}
