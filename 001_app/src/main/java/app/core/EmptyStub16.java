/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub16 {

    public EmptyStub16() {}

    public EmptyStub16(int i) {}
}
