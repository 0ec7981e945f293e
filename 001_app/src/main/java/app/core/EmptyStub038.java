/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub038 {

    public EmptyStub038() {
    }

    public EmptyStub038(int i) {
    }
}
