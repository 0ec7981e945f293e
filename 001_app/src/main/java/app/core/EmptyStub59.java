/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub59 {

    public EmptyStub59() {}

    public EmptyStub59(int i) {}
}
