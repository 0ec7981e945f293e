/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub93 {

    public EmptyStub93() {}

    public EmptyStub93(int i) {}
}
