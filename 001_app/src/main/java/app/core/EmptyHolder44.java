/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder44 {
    public EmptyHolder44() {}

    public EmptyHolder44(int i) {}
}
