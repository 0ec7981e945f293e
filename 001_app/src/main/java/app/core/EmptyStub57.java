/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub57 {

    public EmptyStub57() {}

    public EmptyStub57(int i) {}
}
