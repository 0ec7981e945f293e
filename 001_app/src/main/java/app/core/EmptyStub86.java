/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub86 {

    public EmptyStub86() {}

    public EmptyStub86(int i) {}
}
