/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub053 {

    public EmptyStub053() {
    }

    public EmptyStub053(int i) {
    }
}
