/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub27 {

    public EmptyStub27() {}

    public EmptyStub27(int i) {}
}
