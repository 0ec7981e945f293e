/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub086 {

    public EmptyStub086() {
    }

    public EmptyStub086(int i) {
    }
}
