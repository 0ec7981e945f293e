/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub069 {

    public EmptyStub069() {
    }

    public EmptyStub069(int i) {
    }
}
