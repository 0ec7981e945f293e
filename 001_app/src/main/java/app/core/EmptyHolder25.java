/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder25 {
    public EmptyHolder25() {}

    public EmptyHolder25(int i) {}
}
