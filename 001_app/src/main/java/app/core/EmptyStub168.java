/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub168 {

    public EmptyStub168() {}

    public EmptyStub168(int i) {}
}
