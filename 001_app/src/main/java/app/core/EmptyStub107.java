/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub107 {

    public EmptyStub107() {
    }

    public EmptyStub107(int i) {
    }
}
