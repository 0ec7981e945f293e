/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub70 {

    public EmptyStub70() {}

    public EmptyStub70(int i) {}
}
