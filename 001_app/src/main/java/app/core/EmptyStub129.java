/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub129 {

    public EmptyStub129() {
    }

    public EmptyStub129(int i) {
    }
}
