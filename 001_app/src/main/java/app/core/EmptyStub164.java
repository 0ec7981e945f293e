/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub164 {

    public EmptyStub164() {}

    public EmptyStub164(int i) {}
}
