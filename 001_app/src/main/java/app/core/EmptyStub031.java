/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub031 {

    public EmptyStub031() {
    }

    public EmptyStub031(int i) {
    }
}
