/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder03 {
    public EmptyHolder03() {}

    public EmptyHolder03(int i) {}
}
