/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder40 {
    public EmptyHolder40() {}

    public EmptyHolder40(int i) {}
}
