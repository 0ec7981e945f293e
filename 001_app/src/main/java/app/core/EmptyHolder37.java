/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder37 {
    public EmptyHolder37() {}

    public EmptyHolder37(int i) {}
}
