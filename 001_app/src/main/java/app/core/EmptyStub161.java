/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub161 {

    public EmptyStub161() {}

    public EmptyStub161(int i) {}
}
