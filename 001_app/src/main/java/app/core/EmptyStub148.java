/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub148 {

    public EmptyStub148() {}

    public EmptyStub148(int i) {}
}
