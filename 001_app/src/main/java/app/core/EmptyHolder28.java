/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder28 {
    public EmptyHolder28() {}

    public EmptyHolder28(int i) {}
}
