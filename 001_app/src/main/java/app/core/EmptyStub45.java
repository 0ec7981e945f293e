/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub45 {

    public EmptyStub45() {}

    public EmptyStub45(int i) {}
}
