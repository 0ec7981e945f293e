/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub001 {

    public EmptyStub001() {
    }

    public EmptyStub001(int i) {
    }
}
