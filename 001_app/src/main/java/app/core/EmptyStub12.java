/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub12 {

    public EmptyStub12() {}

    public EmptyStub12(int i) {}
}
