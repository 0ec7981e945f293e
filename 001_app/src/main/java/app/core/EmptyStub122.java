/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub122 {

    public EmptyStub122() {
    }

    public EmptyStub122(int i) {
    }
}
