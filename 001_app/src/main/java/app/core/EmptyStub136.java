/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub136 {

    public EmptyStub136() {}

    public EmptyStub136(int i) {}
}
