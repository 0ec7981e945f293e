/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub78 {

    public EmptyStub78() {}

    public EmptyStub78(int i) {}
}
