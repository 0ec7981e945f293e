/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub019 {

    public EmptyStub019() {
    }

    public EmptyStub019(int i) {
    }
}
