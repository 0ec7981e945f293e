/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub144 {

    public EmptyStub144() {}

    public EmptyStub144(int i) {}
}
