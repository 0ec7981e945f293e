/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub8 {

    public EmptyStub8() {}

    public EmptyStub8(int i) {}
}
