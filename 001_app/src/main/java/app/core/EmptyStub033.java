/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub033 {

    public EmptyStub033() {
    }

    public EmptyStub033(int i) {
    }
}
