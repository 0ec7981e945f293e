/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub079 {

    public EmptyStub079() {
    }

    public EmptyStub079(int i) {
    }
}
