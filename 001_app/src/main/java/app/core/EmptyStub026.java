/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub026 {

    public EmptyStub026() {
    }

    public EmptyStub026(int i) {
    }
}
