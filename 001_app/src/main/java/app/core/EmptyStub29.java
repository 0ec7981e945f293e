/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub29 {

    public EmptyStub29() {}

    public EmptyStub29(int i) {}
}
