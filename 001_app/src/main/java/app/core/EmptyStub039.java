/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub039 {

    public EmptyStub039() {
    }

    public EmptyStub039(int i) {
    }
}
