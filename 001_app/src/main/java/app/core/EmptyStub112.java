/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub112 {

    public EmptyStub112() {
    }

    public EmptyStub112(int i) {
    }
}
