/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub89 {

    public EmptyStub89() {}

    public EmptyStub89(int i) {}
}
