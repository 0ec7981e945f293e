/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder31 {
    public EmptyHolder31() {}

    public EmptyHolder31(int i) {}
}
