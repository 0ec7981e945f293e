/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder52 {
    public EmptyHolder52() {}

    public EmptyHolder52(int i) {}
}
