/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder01 {
    public EmptyHolder01() {}

    public EmptyHolder01(int i) {}
}
