/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class MagnoliaStub {
    public MagnoliaStub() {}

    public MagnoliaStub(int i) {}
}
