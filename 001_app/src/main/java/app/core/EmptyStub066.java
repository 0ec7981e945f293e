/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub066 {

    public EmptyStub066() {
    }

    public EmptyStub066(int i) {
    }
}
