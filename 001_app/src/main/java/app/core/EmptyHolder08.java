/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder08 {
    public EmptyHolder08() {}

    public EmptyHolder08(int i) {}
}
