/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub059 {

    public EmptyStub059() {
    }

    public EmptyStub059(int i) {
    }
}
