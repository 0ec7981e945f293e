/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub154 {

    public EmptyStub154() {}

    public EmptyStub154(int i) {}
}
