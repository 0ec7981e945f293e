/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub180 {

    public EmptyStub180() {}

    public EmptyStub180(int i) {}
}
