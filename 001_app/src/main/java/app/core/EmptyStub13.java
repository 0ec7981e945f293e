/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub13 {

    public EmptyStub13() {}

    public EmptyStub13(int i) {}
}
