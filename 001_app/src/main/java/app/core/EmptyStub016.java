/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub016 {

    public EmptyStub016() {
    }

    public EmptyStub016(int i) {
    }
}
