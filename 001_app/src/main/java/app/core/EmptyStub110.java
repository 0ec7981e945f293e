/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub110 {

    public EmptyStub110() {
    }

    public EmptyStub110(int i) {
    }
}
