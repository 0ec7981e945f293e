/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub006 {

    public EmptyStub006() {
    }

    public EmptyStub006(int i) {
    }
}
