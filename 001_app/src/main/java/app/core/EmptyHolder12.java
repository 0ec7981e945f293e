/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder12 {
    public EmptyHolder12() {}

    public EmptyHolder12(int i) {}
}
