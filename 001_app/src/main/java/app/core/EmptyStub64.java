/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub64 {

    public EmptyStub64() {}

    public EmptyStub64(int i) {}
}
