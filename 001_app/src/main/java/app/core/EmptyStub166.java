/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub166 {

    public EmptyStub166() {}

    public EmptyStub166(int i) {}
}
