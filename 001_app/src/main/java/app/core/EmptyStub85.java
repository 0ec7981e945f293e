/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub85 {

    public EmptyStub85() {}

    public EmptyStub85(int i) {}
}
