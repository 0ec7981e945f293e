/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub052 {

    public EmptyStub052() {
    }

    public EmptyStub052(int i) {
    }
}
