/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub009 {

    public EmptyStub009() {
    }

    public EmptyStub009(int i) {
    }
}
