/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder23 {
    public EmptyHolder23() {}

    public EmptyHolder23(int i) {}
}
