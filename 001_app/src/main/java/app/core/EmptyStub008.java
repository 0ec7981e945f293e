/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub008 {

    public EmptyStub008() {
    }

    public EmptyStub008(int i) {
    }
}
