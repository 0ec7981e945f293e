/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub26 {

    public EmptyStub26() {}

    public EmptyStub26(int i) {}
}
