/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub43 {

    public EmptyStub43() {}

    public EmptyStub43(int i) {}
}
