/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder48 {
    public EmptyHolder48() {}

    public EmptyHolder48(int i) {}
}
