/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub98 {

    public EmptyStub98() {}

    public EmptyStub98(int i) {}
}
