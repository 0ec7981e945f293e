/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub182 {

    public EmptyStub182() {}

    public EmptyStub182(int i) {}
}
