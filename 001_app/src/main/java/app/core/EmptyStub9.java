/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub9 {

    public EmptyStub9() {}

    public EmptyStub9(int i) {}
}
