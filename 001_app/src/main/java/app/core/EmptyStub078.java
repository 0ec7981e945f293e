/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub078 {

    public EmptyStub078() {
    }

    public EmptyStub078(int i) {
    }
}
