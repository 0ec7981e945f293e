/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub72 {

    public EmptyStub72() {}

    public EmptyStub72(int i) {}
}
