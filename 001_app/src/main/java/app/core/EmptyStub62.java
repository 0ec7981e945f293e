/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub62 {

    public EmptyStub62() {}

    public EmptyStub62(int i) {}
}
