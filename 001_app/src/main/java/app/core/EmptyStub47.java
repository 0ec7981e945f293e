/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub47 {

    public EmptyStub47() {}

    public EmptyStub47(int i) {}
}
