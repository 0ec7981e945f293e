/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub56 {

    public EmptyStub56() {}

    public EmptyStub56(int i) {}
}
