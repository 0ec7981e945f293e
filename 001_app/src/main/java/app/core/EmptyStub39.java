/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub39 {

    public EmptyStub39() {}

    public EmptyStub39(int i) {}
}
