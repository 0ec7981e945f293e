/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub160 {

    public EmptyStub160() {}

    public EmptyStub160(int i) {}
}
