/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder42 {
    public EmptyHolder42() {}

    public EmptyHolder42(int i) {}
}
