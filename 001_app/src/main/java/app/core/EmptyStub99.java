/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub99 {

    public EmptyStub99() {}

    public EmptyStub99(int i) {}
}
