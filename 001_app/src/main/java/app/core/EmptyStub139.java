/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub139 {

    public EmptyStub139() {}

    public EmptyStub139(int i) {}
}
