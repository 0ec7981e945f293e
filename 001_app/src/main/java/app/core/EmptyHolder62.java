/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder62 {
    public EmptyHolder62() {}

    public EmptyHolder62(int i) {}
}
