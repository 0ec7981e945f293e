/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub125 {

    public EmptyStub125() {
    }

    public EmptyStub125(int i) {
    }
}
