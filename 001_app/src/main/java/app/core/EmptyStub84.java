/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub84 {

    public EmptyStub84() {}

    public EmptyStub84(int i) {}
}
