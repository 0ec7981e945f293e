/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder45 {
    public EmptyHolder45() {}

    public EmptyHolder45(int i) {}
}
