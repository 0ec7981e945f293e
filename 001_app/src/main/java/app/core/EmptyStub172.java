/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub172 {

    public EmptyStub172() {}

    public EmptyStub172(int i) {}
}
