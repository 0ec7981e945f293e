/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub089 {

    public EmptyStub089() {
    }

    public EmptyStub089(int i) {
    }
}
