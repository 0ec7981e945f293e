/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub171 {

    public EmptyStub171() {}

    public EmptyStub171(int i) {}
}
