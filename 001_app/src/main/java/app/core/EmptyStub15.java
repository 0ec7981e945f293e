/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub15 {

    public EmptyStub15() {}

    public EmptyStub15(int i) {}
}
