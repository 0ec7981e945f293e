/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub022 {

    public EmptyStub022() {
    }

    public EmptyStub022(int i) {
    }
}
