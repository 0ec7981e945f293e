/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub064 {

    public EmptyStub064() {
    }

    public EmptyStub064(int i) {
    }
}
