/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder51 {
    public EmptyHolder51() {}

    public EmptyHolder51(int i) {}
}
