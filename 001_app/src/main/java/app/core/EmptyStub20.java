/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub20 {

    public EmptyStub20() {}

    public EmptyStub20(int i) {}
}
