/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub146 {

    public EmptyStub146() {}

    public EmptyStub146(int i) {}
}
