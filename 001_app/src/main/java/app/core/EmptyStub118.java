/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub118 {

    public EmptyStub118() {
    }

    public EmptyStub118(int i) {
    }
}
