/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub51 {

    public EmptyStub51() {}

    public EmptyStub51(int i) {}
}
