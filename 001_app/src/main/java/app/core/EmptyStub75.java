/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub75 {

    public EmptyStub75() {}

    public EmptyStub75(int i) {}
}
