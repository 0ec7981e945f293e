/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder57 {
    public EmptyHolder57() {}

    public EmptyHolder57(int i) {}
}
