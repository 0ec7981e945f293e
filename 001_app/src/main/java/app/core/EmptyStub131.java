/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub131 {

    public EmptyStub131() {
    }

    public EmptyStub131(int i) {
    }
}
