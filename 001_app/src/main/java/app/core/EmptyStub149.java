/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub149 {

    public EmptyStub149() {}

    public EmptyStub149(int i) {}
}
