/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub67 {

    public EmptyStub67() {}

    public EmptyStub67(int i) {}
}
