/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder30 {
    public EmptyHolder30() {}

    public EmptyHolder30(int i) {}
}
