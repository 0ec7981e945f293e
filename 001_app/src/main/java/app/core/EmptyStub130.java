/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub130 {

    public EmptyStub130() {
    }

    public EmptyStub130(int i) {
    }
}
