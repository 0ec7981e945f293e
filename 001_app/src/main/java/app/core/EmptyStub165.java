/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub165 {

    public EmptyStub165() {}

    public EmptyStub165(int i) {}
}
