/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub177 {

    public EmptyStub177() {}

    public EmptyStub177(int i) {}
}
