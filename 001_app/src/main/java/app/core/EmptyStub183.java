/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub183 {

    public EmptyStub183() {}

    public EmptyStub183(int i) {}
}
