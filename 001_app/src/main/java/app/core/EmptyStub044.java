/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub044 {

    public EmptyStub044() {
    }

    public EmptyStub044(int i) {
    }
}
