/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub77 {

    public EmptyStub77() {}

    public EmptyStub77(int i) {}
}
