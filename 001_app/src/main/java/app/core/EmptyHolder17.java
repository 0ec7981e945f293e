/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder17 {
    public EmptyHolder17() {}

    public EmptyHolder17(int i) {}
}
