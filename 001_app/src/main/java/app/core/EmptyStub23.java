/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub23 {

    public EmptyStub23() {}

    public EmptyStub23(int i) {}
}
