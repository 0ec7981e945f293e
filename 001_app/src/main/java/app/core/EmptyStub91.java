/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub91 {

    public EmptyStub91() {}

    public EmptyStub91(int i) {}
}
