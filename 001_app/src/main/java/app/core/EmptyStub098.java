/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub098 {

    public EmptyStub098() {
    }

    public EmptyStub098(int i) {
    }
}
