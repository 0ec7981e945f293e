/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub52 {

    public EmptyStub52() {}

    public EmptyStub52(int i) {}
}
