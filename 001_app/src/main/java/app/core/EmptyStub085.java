/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub085 {

    public EmptyStub085() {
    }

    public EmptyStub085(int i) {
    }
}
