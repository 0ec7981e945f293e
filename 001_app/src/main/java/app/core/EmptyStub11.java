/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub11 {

    public EmptyStub11() {}

    public EmptyStub11(int i) {}
}
