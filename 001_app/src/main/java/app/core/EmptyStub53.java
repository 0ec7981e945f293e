/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub53 {

    public EmptyStub53() {}

    public EmptyStub53(int i) {}
}
