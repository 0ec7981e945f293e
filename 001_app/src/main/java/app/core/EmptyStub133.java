/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub133 {

    public EmptyStub133() {}

    public EmptyStub133(int i) {}
}
