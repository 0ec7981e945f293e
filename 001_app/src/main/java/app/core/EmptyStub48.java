/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub48 {

    public EmptyStub48() {}

    public EmptyStub48(int i) {}
}
