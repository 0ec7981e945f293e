/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub31 {

    public EmptyStub31() {}

    public EmptyStub31(int i) {}
}
