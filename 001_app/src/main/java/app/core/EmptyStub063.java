/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub063 {

    public EmptyStub063() {
    }

    public EmptyStub063(int i) {
    }
}
