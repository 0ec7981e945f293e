/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub145 {

    public EmptyStub145() {}

    public EmptyStub145(int i) {}
}
