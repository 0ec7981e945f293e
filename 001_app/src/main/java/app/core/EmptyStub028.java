/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub028 {

    public EmptyStub028() {
    }

    public EmptyStub028(int i) {
    }
}
