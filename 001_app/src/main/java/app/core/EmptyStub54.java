/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub54 {

    public EmptyStub54() {}

    public EmptyStub54(int i) {}
}
