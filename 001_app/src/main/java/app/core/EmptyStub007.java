/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub007 {

    public EmptyStub007() {
    }

    public EmptyStub007(int i) {
    }
}
