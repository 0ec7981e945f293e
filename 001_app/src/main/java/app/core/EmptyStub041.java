/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub041 {

    public EmptyStub041() {
    }

    public EmptyStub041(int i) {
    }
}
