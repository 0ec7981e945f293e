/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub83 {

    public EmptyStub83() {}

    public EmptyStub83(int i) {}
}
