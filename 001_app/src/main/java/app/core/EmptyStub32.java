/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub32 {

    public EmptyStub32() {}

    public EmptyStub32(int i) {}
}
