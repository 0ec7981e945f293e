/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub060 {

    public EmptyStub060() {
    }

    public EmptyStub060(int i) {
    }
}
