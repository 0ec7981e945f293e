/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub1 {

    public EmptyStub1() {}

    public EmptyStub1(int i) {}
}
