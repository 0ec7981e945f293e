/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub040 {

    public EmptyStub040() {
    }

    public EmptyStub040(int i) {
    }
}
