/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub28 {

    public EmptyStub28() {}

    public EmptyStub28(int i) {}
}
