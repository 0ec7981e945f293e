/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub084 {

    public EmptyStub084() {
    }

    public EmptyStub084(int i) {
    }
}
