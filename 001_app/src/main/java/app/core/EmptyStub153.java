/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub153 {

    public EmptyStub153() {}

    public EmptyStub153(int i) {}
}
