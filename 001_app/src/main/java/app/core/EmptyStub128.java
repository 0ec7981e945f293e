/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub128 {

    public EmptyStub128() {
    }

    public EmptyStub128(int i) {
    }
}
