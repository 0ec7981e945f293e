/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub010 {

    public EmptyStub010() {
    }

    public EmptyStub010(int i) {
    }
}
