/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder26 {
    public EmptyHolder26() {}

    public EmptyHolder26(int i) {}
}
