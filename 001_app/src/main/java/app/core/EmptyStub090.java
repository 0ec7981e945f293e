/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub090 {

    public EmptyStub090() {
    }

    public EmptyStub090(int i) {
    }
}
