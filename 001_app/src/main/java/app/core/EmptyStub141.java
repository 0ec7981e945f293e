/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub141 {

    public EmptyStub141() {}

    public EmptyStub141(int i) {}
}
