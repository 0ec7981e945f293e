/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub95 {

    public EmptyStub95() {}

    public EmptyStub95(int i) {}
}
