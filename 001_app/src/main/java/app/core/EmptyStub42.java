/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub42 {

    public EmptyStub42() {}

    public EmptyStub42(int i) {}
}
