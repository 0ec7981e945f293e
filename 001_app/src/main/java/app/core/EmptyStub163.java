/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub163 {

    public EmptyStub163() {}

    public EmptyStub163(int i) {}
}
