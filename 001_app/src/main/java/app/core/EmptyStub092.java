/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub092 {

    public EmptyStub092() {
    }

    public EmptyStub092(int i) {
    }
}
