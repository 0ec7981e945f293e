/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub087 {

    public EmptyStub087() {
    }

    public EmptyStub087(int i) {
    }
}
