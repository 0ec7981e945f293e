/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub083 {

    public EmptyStub083() {
    }

    public EmptyStub083(int i) {
    }
}
