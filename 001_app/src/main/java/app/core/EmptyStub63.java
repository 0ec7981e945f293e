/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub63 {

    public EmptyStub63() {}

    public EmptyStub63(int i) {}
}
