/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub068 {

    public EmptyStub068() {
    }

    public EmptyStub068(int i) {
    }
}
