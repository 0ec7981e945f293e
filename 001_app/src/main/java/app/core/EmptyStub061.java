/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub061 {

    public EmptyStub061() {
    }

    public EmptyStub061(int i) {
    }
}
