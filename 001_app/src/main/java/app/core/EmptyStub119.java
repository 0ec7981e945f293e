/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub119 {

    public EmptyStub119() {
    }

    public EmptyStub119(int i) {
    }
}
