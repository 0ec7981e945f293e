/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub61 {

    public EmptyStub61() {}

    public EmptyStub61(int i) {}
}
