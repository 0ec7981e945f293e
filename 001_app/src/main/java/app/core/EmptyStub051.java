/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub051 {

    public EmptyStub051() {
    }

    public EmptyStub051(int i) {
    }
}
