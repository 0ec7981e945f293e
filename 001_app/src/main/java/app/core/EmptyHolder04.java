/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder04 {
    public EmptyHolder04() {}

    public EmptyHolder04(int i) {}
}
