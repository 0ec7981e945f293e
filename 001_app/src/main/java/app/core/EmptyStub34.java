/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub34 {

    public EmptyStub34() {}

    public EmptyStub34(int i) {}
}
