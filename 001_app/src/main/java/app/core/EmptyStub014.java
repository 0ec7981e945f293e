/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub014 {

    public EmptyStub014() {
    }

    public EmptyStub014(int i) {
    }
}
