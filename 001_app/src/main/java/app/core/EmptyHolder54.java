/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder54 {
    public EmptyHolder54() {}

    public EmptyHolder54(int i) {}
}
