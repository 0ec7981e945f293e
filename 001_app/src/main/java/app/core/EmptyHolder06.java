/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder06 {
    public EmptyHolder06() {}

    public EmptyHolder06(int i) {}
}
