/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub096 {

    public EmptyStub096() {
    }

    public EmptyStub096(int i) {
    }
}
