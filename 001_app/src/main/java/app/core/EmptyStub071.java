/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub071 {

    public EmptyStub071() {
    }

    public EmptyStub071(int i) {
    }
}
