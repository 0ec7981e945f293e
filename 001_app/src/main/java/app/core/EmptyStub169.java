/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub169 {

    public EmptyStub169() {}

    public EmptyStub169(int i) {}
}
