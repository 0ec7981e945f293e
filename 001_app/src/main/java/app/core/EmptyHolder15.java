/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder15 {
    public EmptyHolder15() {}

    public EmptyHolder15(int i) {}
}
