/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub174 {

    public EmptyStub174() {}

    public EmptyStub174(int i) {}
}
