/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub077 {

    public EmptyStub077() {
    }

    public EmptyStub077(int i) {
    }
}
