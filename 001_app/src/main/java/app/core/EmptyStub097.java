/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub097 {

    public EmptyStub097() {
    }

    public EmptyStub097(int i) {
    }
}
