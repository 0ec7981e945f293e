/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder32 {
    public EmptyHolder32() {}

    public EmptyHolder32(int i) {}
}
