/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub104 {

    public EmptyStub104() {
    }

    public EmptyStub104(int i) {
    }
}
