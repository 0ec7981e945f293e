/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub82 {

    public EmptyStub82() {}

    public EmptyStub82(int i) {}
}
