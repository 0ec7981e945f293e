/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub44 {

    public EmptyStub44() {}

    public EmptyStub44(int i) {}
}
