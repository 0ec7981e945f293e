/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub111 {

    public EmptyStub111() {
    }

    public EmptyStub111(int i) {
    }
}
