/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub138 {

    public EmptyStub138() {}

    public EmptyStub138(int i) {}
}
