/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub76 {

    public EmptyStub76() {}

    public EmptyStub76(int i) {}
}
