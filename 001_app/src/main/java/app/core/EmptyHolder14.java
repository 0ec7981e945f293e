/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder14 {
    public EmptyHolder14() {}

    public EmptyHolder14(int i) {}
}
