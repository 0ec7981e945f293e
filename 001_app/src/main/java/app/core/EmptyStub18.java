/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub18 {

    public EmptyStub18() {}

    public EmptyStub18(int i) {}
}
