/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub055 {

    public EmptyStub055() {
    }

    public EmptyStub055(int i) {
    }
}
