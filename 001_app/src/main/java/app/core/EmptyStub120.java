/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub120 {

    public EmptyStub120() {
    }

    public EmptyStub120(int i) {
    }
}
