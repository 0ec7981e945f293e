/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub048 {

    public EmptyStub048() {
    }

    public EmptyStub048(int i) {
    }
}
