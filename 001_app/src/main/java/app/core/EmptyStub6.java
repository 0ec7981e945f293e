/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub6 {

    public EmptyStub6() {}

    public EmptyStub6(int i) {}
}
