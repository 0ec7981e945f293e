/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub22 {

    public EmptyStub22() {}

    public EmptyStub22(int i) {}
}
