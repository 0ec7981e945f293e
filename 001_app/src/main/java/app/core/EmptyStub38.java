/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub38 {

    public EmptyStub38() {}

    public EmptyStub38(int i) {}
}
