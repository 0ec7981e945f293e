/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub41 {

    public EmptyStub41() {}

    public EmptyStub41(int i) {}
}
