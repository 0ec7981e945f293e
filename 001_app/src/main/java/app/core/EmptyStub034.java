/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub034 {

    public EmptyStub034() {
    }

    public EmptyStub034(int i) {
    }
}
