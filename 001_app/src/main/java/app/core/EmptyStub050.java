/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub050 {

    public EmptyStub050() {
    }

    public EmptyStub050(int i) {
    }
}
