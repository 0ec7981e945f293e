/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub3 {

    public EmptyStub3() {}

    public EmptyStub3(int i) {}
}
