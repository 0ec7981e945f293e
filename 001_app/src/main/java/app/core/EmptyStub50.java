/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub50 {

    public EmptyStub50() {}

    public EmptyStub50(int i) {}
}
