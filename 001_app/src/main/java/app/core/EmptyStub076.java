/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub076 {

    public EmptyStub076() {
    }

    public EmptyStub076(int i) {
    }
}
