/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder22 {
    public EmptyHolder22() {}

    public EmptyHolder22(int i) {}
}
