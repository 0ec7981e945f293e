/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub074 {

    public EmptyStub074() {
    }

    public EmptyStub074(int i) {
    }
}
