/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub058 {

    public EmptyStub058() {
    }

    public EmptyStub058(int i) {
    }
}
