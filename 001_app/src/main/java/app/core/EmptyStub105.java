/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyStub105 {

    public EmptyStub105() {
    }

    public EmptyStub105(int i) {
    }
}
