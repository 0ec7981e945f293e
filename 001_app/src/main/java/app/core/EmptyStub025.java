/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub025 {

    public EmptyStub025() {
    }

    public EmptyStub025(int i) {
    }
}
