/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub027 {

    public EmptyStub027() {
    }

    public EmptyStub027(int i) {
    }
}
