/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub106 {

    public EmptyStub106() {
    }

    public EmptyStub106(int i) {
    }
}
