/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder11 {
    public EmptyHolder11() {}

    public EmptyHolder11(int i) {}
}
