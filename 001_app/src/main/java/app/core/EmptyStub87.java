/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub87 {

    public EmptyStub87() {}

    public EmptyStub87(int i) {}
}
