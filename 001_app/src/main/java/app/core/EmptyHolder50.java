/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder50 {
    public EmptyHolder50() {}

    public EmptyHolder50(int i) {}
}
