/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub056 {

    public EmptyStub056() {
    }

    public EmptyStub056(int i) {
    }
}
