/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub036 {

    public EmptyStub036() {
    }

    public EmptyStub036(int i) {
    }
}
