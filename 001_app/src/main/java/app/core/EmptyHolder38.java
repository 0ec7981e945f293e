/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder38 {
    public EmptyHolder38() {}

    public EmptyHolder38(int i) {}
}
