/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder33 {
    public EmptyHolder33() {}

    public EmptyHolder33(int i) {}
}
