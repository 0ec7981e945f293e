/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub46 {

    public EmptyStub46() {}

    public EmptyStub46(int i) {}
}
