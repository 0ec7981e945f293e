/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub099 {

    public EmptyStub099() {
    }

    public EmptyStub099(int i) {
    }
}
