/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub162 {

    public EmptyStub162() {}

    public EmptyStub162(int i) {}
}
