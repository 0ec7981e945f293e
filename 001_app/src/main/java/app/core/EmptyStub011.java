/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub011 {

    public EmptyStub011() {
    }

    public EmptyStub011(int i) {
    }
}
