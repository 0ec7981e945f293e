/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub126 {

    public EmptyStub126() {
    }

    public EmptyStub126(int i) {
    }
}
