/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder07 {
    public EmptyHolder07() {}

    public EmptyHolder07(int i) {}
}
