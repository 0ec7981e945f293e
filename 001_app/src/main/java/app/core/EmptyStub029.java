/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub029 {

    public EmptyStub029() {
    }

    public EmptyStub029(int i) {
    }
}
