/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub96 {

    public EmptyStub96() {}

    public EmptyStub96(int i) {}
}
