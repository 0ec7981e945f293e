/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub065 {

    public EmptyStub065() {
    }

    public EmptyStub065(int i) {
    }
}
