/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub108 {

    public EmptyStub108() {
    }

    public EmptyStub108(int i) {
    }
}
