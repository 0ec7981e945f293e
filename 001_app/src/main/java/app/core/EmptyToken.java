/*
 * Holds nothing; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class EmptyToken {
    public EmptyToken() {}

    public EmptyToken(int ignored) {}
}
