/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder24 {
    public EmptyHolder24() {}

    public EmptyHolder24(int i) {}
}
