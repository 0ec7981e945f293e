/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub36 {

    public EmptyStub36() {}

    public EmptyStub36(int i) {}
}
