/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub032 {

    public EmptyStub032() {
    }

    public EmptyStub032(int i) {
    }
}
