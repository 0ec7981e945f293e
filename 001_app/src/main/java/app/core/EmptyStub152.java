/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub152 {

    public EmptyStub152() {}

    public EmptyStub152(int i) {}
}
