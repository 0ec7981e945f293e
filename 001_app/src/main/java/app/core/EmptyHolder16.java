/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder16 {
    public EmptyHolder16() {}

    public EmptyHolder16(int i) {}
}
