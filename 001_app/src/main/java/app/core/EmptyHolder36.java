/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder36 {
    public EmptyHolder36() {}

    public EmptyHolder36(int i) {}
}
