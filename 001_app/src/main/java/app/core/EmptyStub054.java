/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub054 {

    public EmptyStub054() {
    }

    public EmptyStub054(int i) {
    }
}
