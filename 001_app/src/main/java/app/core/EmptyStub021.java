/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub021 {

    public EmptyStub021() {
    }

    public EmptyStub021(int i) {
    }
}
