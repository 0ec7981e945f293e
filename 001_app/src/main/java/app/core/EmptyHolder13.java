/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder13 {
    public EmptyHolder13() {}

    public EmptyHolder13(int i) {}
}
