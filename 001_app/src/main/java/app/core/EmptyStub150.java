/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub150 {

    public EmptyStub150() {}

    public EmptyStub150(int i) {}
}
