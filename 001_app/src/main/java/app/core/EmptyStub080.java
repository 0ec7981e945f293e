/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub080 {

    public EmptyStub080() {
    }

    public EmptyStub080(int i) {
    }
}
