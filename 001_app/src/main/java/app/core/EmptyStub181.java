/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub181 {

    public EmptyStub181() {}

    public EmptyStub181(int i) {}
}
