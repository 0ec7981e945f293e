/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub124 {

    public EmptyStub124() {
    }

    public EmptyStub124(int i) {
    }
}
