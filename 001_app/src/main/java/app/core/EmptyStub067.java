/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub067 {

    public EmptyStub067() {
    }

    public EmptyStub067(int i) {
    }
}
