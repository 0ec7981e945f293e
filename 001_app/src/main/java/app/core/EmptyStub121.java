/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub121 {

    public EmptyStub121() {
    }

    public EmptyStub121(int i) {
    }
}
