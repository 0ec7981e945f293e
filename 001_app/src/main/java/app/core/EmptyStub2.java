/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub2 {

    public EmptyStub2() {}

    public EmptyStub2(int i) {}
}
