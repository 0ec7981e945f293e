/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub127 {

    public EmptyStub127() {
    }

    public EmptyStub127(int i) {
    }
}
