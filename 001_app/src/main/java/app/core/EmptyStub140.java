/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub140 {

    public EmptyStub140() {}

    public EmptyStub140(int i) {}
}
