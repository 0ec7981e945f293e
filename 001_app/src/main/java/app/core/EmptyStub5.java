/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub5 {

    public EmptyStub5() {}

    public EmptyStub5(int i) {}
}
