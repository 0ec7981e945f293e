/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub101 {

    public EmptyStub101() {
    }

    public EmptyStub101(int i) {
    }
}
