/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub158 {

    public EmptyStub158() {}

    public EmptyStub158(int i) {}
}
