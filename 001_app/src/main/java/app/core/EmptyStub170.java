/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub170 {

    public EmptyStub170() {}

    public EmptyStub170(int i) {}
}
