/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub10 {

    public EmptyStub10() {}

    public EmptyStub10(int i) {}
}
