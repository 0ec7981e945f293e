/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub155 {

    public EmptyStub155() {}

    public EmptyStub155(int i) {}
}
