/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub65 {

    public EmptyStub65() {}

    public EmptyStub65(int i) {}
}
