/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub143 {

    public EmptyStub143() {}

    public EmptyStub143(int i) {}
}
