/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub057 {

    public EmptyStub057() {
    }

    public EmptyStub057(int i) {
    }
}
