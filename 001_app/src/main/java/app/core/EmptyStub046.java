/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub046 {

    public EmptyStub046() {
    }

    public EmptyStub046(int i) {
    }
}
