/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub58 {

    public EmptyStub58() {}

    public EmptyStub58(int i) {}
}
