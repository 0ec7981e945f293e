/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub015 {

    public EmptyStub015() {
    }

    public EmptyStub015(int i) {
    }
}
