/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub082 {

    public EmptyStub082() {
    }

    public EmptyStub082(int i) {
    }
}
