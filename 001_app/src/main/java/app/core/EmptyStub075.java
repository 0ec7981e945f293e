/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub075 {

    public EmptyStub075() {
    }

    public EmptyStub075(int i) {
    }
}
