/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub167 {

    public EmptyStub167() {}

    public EmptyStub167(int i) {}
}
