/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub049 {

    public EmptyStub049() {
    }

    public EmptyStub049(int i) {
    }
}
