/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub091 {

    public EmptyStub091() {
    }

    public EmptyStub091(int i) {
    }
}
