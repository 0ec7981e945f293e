/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub94 {

    public EmptyStub94() {}

    public EmptyStub94(int i) {}
}
