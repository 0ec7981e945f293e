/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub147 {

    public EmptyStub147() {}

    public EmptyStub147(int i) {}
}
