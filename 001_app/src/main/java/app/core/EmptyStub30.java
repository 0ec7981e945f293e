/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub30 {

    public EmptyStub30() {}

    public EmptyStub30(int i) {}
}
