/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub047 {

    public EmptyStub047() {
    }

    public EmptyStub047(int i) {
    }
}
