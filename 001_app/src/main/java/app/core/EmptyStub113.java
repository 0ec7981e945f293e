/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub113 {

    public EmptyStub113() {
    }

    public EmptyStub113(int i) {
    }
}
