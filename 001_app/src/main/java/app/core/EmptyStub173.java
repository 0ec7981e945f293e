/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub173 {

    public EmptyStub173() {}

    public EmptyStub173(int i) {}
}
