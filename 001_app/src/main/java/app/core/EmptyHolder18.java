/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder18 {
    public EmptyHolder18() {}

    public EmptyHolder18(int i) {}
}
