/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub123 {

    public EmptyStub123() {
    }

    public EmptyStub123(int i) {
    }
}
