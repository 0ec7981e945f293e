/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub184 {

    public EmptyStub184() {}

    public EmptyStub184(int i) {}
}
