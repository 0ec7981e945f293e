/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub4 {

    public EmptyStub4() {}

    public EmptyStub4(int i) {}
}
