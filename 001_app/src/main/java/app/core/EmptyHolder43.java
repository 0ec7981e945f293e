/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder43 {
    public EmptyHolder43() {}

    public EmptyHolder43(int i) {}
}
