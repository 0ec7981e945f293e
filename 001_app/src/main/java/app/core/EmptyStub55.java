/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub55 {

    public EmptyStub55() {}

    public EmptyStub55(int i) {}
}
