/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub117 {

    public EmptyStub117() {
    }

    public EmptyStub117(int i) {
    }
}
