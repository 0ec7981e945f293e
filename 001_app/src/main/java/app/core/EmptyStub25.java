/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub25 {

    public EmptyStub25() {}

    public EmptyStub25(int i) {}
}
