/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub132 {

    public EmptyStub132() {}

    public EmptyStub132(int i) {}
}
