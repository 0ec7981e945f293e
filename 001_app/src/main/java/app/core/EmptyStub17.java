/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub17 {

    public EmptyStub17() {}

    public EmptyStub17(int i) {}
}
