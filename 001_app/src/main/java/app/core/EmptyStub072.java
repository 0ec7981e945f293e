/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub072 {

    public EmptyStub072() {
    }

    public EmptyStub072(int i) {
    }
}
