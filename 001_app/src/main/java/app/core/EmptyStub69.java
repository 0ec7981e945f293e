/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub69 {

    public EmptyStub69() {}

    public EmptyStub69(int i) {}
}
