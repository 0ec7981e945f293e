/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder59 {
    public EmptyHolder59() {}

    public EmptyHolder59(int i) {}
}
