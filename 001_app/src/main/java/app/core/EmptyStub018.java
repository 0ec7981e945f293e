/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub018 {

    public EmptyStub018() {
    }

    public EmptyStub018(int i) {
    }
}
