/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub017 {

    public EmptyStub017() {
    }

    public EmptyStub017(int i) {
    }
}
