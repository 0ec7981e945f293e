/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub40 {

    public EmptyStub40() {}

    public EmptyStub40(int i) {}
}
