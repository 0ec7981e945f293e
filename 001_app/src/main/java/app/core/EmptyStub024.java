/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub024 {

    public EmptyStub024() {
    }

    public EmptyStub024(int i) {
    }
}
