/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub094 {

    public EmptyStub094() {
    }

    public EmptyStub094(int i) {
    }
}
