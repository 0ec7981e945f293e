/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub116 {

    public EmptyStub116() {
    }

    public EmptyStub116(int i) {
    }
}
