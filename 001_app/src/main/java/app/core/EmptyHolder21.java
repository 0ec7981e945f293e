/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder21 {
    public EmptyHolder21() {}

    public EmptyHolder21(int i) {}
}
