/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub49 {

    public EmptyStub49() {}

    public EmptyStub49(int i) {}
}
