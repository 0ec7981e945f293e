/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder49 {
    public EmptyHolder49() {}

    public EmptyHolder49(int i) {}
}
