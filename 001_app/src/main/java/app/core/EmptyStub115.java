/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub115 {

    public EmptyStub115() {
    }

    public EmptyStub115(int i) {
    }
}
