/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder60 {
    public EmptyHolder60() {}

    public EmptyHolder60(int i) {}
}
