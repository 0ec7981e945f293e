/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub33 {

    public EmptyStub33() {}

    public EmptyStub33(int i) {}
}
