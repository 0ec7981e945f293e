/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub043 {

    public EmptyStub043() {
    }

    public EmptyStub043(int i) {
    }
}
