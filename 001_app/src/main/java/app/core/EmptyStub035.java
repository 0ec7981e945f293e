/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub035 {

    public EmptyStub035() {
    }

    public EmptyStub035(int i) {
    }
}
