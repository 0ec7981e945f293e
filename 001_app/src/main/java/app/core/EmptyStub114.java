/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub114 {

    public EmptyStub114() {
    }

    public EmptyStub114(int i) {
    }
}
