/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub80 {

    public EmptyStub80() {}

    public EmptyStub80(int i) {}
}
