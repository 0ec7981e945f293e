/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub102 {

    public EmptyStub102() {
    }

    public EmptyStub102(int i) {
    }
}
