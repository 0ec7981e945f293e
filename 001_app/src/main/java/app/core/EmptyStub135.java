/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub135 {

    public EmptyStub135() {}

    public EmptyStub135(int i) {}
}
