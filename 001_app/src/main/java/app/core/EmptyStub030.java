/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub030 {

    public EmptyStub030() {
    }

    public EmptyStub030(int i) {
    }
}
