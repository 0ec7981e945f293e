/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub142 {

    public EmptyStub142() {}

    public EmptyStub142(int i) {}
}
