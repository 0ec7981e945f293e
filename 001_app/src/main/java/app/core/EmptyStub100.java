/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub100 {

    public EmptyStub100() {
    }

    public EmptyStub100(int i) {
    }
}
