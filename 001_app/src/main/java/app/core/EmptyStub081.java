/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub081 {

    public EmptyStub081() {
    }

    public EmptyStub081(int i) {
    }
}
