/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder34 {
    public EmptyHolder34() {}

    public EmptyHolder34(int i) {}
}
