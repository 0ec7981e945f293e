/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub088 {

    public EmptyStub088() {
    }

    public EmptyStub088(int i) {
    }
}
