/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub7 {

    public EmptyStub7() {}

    public EmptyStub7(int i) {}
}
