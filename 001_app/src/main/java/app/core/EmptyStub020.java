/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub020 {

    public EmptyStub020() {
    }

    public EmptyStub020(int i) {
    }
}
