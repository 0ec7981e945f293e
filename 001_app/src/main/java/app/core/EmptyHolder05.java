/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder05 {
    public EmptyHolder05() {}

    public EmptyHolder05(int i) {}
}
