/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub88 {

    public EmptyStub88() {}

    public EmptyStub88(int i) {}
}
