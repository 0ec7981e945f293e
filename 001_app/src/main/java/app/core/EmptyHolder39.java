/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder39 {
    public EmptyHolder39() {}

    public EmptyHolder39(int i) {}
}
