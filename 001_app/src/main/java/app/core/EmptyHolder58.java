/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder58 {
    public EmptyHolder58() {}

    public EmptyHolder58(int i) {}
}
