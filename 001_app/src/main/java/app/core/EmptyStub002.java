/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub002 {

    public EmptyStub002() {
    }

    public EmptyStub002(int i) {
    }
}
