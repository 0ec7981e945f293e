/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub35 {

    public EmptyStub35() {}

    public EmptyStub35(int i) {}
}
