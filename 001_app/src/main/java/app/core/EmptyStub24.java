/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub24 {

    public EmptyStub24() {}

    public EmptyStub24(int i) {}
}
