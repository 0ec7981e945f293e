/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub137 {

    public EmptyStub137() {}

    public EmptyStub137(int i) {}
}
