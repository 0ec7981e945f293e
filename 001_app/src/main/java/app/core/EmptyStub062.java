/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub062 {

    public EmptyStub062() {
    }

    public EmptyStub062(int i) {
    }
}
