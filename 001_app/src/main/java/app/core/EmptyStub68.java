/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub68 {

    public EmptyStub68() {}

    public EmptyStub68(int i) {}
}
