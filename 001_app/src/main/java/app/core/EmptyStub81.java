/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub81 {

    public EmptyStub81() {}

    public EmptyStub81(int i) {}
}
