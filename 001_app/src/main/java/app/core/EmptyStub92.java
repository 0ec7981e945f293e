/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub92 {

    public EmptyStub92() {}

    public EmptyStub92(int i) {}
}
