/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub012 {

    public EmptyStub012() {
    }

    public EmptyStub012(int i) {
    }
}
