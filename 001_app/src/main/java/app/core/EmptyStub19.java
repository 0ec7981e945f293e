/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub19 {

    public EmptyStub19() {}

    public EmptyStub19(int i) {}
}
