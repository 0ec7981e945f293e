/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub070 {

    public EmptyStub070() {
    }

    public EmptyStub070(int i) {
    }
}
