/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub042 {

    public EmptyStub042() {
    }

    public EmptyStub042(int i) {
    }
}
