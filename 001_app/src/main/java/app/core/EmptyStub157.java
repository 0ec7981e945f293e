/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub157 {

    public EmptyStub157() {}

    public EmptyStub157(int i) {}
}
