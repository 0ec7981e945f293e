/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub109 {

    public EmptyStub109() {
    }

    public EmptyStub109(int i) {
    }
}
