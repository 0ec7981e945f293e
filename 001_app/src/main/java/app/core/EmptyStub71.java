/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub71 {

    public EmptyStub71() {}

    public EmptyStub71(int i) {}
}
