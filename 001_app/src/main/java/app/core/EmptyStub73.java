/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub73 {

    public EmptyStub73() {}

    public EmptyStub73(int i) {}
}
