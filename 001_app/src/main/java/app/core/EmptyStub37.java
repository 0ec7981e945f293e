/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub37 {

    public EmptyStub37() {}

    public EmptyStub37(int i) {}
}
