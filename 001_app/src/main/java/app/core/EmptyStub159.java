/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub159 {

    public EmptyStub159() {}

    public EmptyStub159(int i) {}
}
