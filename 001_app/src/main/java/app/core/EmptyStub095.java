/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub095 {

    public EmptyStub095() {
    }

    public EmptyStub095(int i) {
    }
}
