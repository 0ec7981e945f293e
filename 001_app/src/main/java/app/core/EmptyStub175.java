/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub175 {

    public EmptyStub175() {}

    public EmptyStub175(int i) {}
}
