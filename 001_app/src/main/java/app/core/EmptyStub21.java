/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub21 {

    public EmptyStub21() {}

    public EmptyStub21(int i) {}
}
