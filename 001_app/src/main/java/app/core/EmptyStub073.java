/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub073 {

    public EmptyStub073() {
    }

    public EmptyStub073(int i) {
    }
}
