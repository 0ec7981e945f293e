/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub79 {

    public EmptyStub79() {}

    public EmptyStub79(int i) {}
}
