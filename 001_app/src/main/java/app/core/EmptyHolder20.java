/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder20 {
    public EmptyHolder20() {}

    public EmptyHolder20(int i) {}
}
