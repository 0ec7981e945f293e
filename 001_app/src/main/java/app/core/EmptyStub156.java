/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub156 {

    public EmptyStub156() {}

    public EmptyStub156(int i) {}
}
