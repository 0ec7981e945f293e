/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub151 {

    public EmptyStub151() {}

    public EmptyStub151(int i) {}
}
