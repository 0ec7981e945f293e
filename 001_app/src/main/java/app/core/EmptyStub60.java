/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub60 {

    public EmptyStub60() {}

    public EmptyStub60(int i) {}
}
