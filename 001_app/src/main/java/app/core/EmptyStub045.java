/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub045 {

    public EmptyStub045() {
    }

    public EmptyStub045(int i) {
    }
}
