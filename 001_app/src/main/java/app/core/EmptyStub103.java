/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub103 {

    public EmptyStub103() {
    }

    public EmptyStub103(int i) {
    }
}
