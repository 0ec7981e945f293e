/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub013 {

    public EmptyStub013() {
    }

    public EmptyStub013(int i) {
    }
}
