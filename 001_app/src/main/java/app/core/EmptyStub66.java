/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub66 {

    public EmptyStub66() {}

    public EmptyStub66(int i) {}
}
