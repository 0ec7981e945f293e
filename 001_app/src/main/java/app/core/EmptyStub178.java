/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub178 {

    public EmptyStub178() {}

    public EmptyStub178(int i) {}
}
