/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub179 {

    public EmptyStub179() {}

    public EmptyStub179(int i) {}
}
