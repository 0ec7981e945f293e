/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub14 {

    public EmptyStub14() {}

    public EmptyStub14(int i) {}
}
