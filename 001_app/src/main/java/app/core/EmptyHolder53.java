/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder53 {
    public EmptyHolder53() {}

    public EmptyHolder53(int i) {}
}
