/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder09 {
    public EmptyHolder09() {}

    public EmptyHolder09(int i) {}
}
