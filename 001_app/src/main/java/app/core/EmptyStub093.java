/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub093 {

    public EmptyStub093() {
    }

    public EmptyStub093(int i) {
    }
}
