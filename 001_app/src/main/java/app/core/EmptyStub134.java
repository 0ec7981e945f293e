/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub134 {

    public EmptyStub134() {}

    public EmptyStub134(int i) {}
}
