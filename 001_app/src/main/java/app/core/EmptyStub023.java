/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub023 {

    public EmptyStub023() {
    }

    public EmptyStub023(int i) {
    }
}
