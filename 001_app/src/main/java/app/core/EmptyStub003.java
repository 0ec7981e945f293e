/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub003 {

    public EmptyStub003() {
    }

    public EmptyStub003(int i) {
    }
}
