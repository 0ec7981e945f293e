/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub74 {

    public EmptyStub74() {}

    public EmptyStub74(int i) {}
}
