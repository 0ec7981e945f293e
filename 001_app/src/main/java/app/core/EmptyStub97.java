/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub97 {

    public EmptyStub97() {}

    public EmptyStub97(int i) {}
}
